/*
 * Form bean for registering an employee, with five string properties: code, name, station, project
 * code and project name. Each property has a getter and setter pair.
 */
package next.struts.register.action;

import org.apache.struts.action.ActionForm;

/**
 * 個人情報登録アクション用フォーム仕様
 * 
 */
public class RegistEmployeeForm extends ActionForm {

    // / コード
    private String code;

    // / 名前
    private String name;

    // / 所属駅
    private String station;

    // / プロジェクトコード
    private String projectCode;

    //  プロジェクト名
    private String projectName;

    public RegistEmployeeForm() {
        super();
    }
    
    /**
     * コード取得メソッド仕様
     * 
     * @return コード
     */
    public String getCode() {
        return code;
    }

    /**
     * コード設定メソッド仕様
     * 
     * @param code
     *            コード
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 名前取得メソッド仕様
     * 
     * @return 名前
     */
    public String getName() {
        return name;
    }

    /**
     * 名前設定メソッド仕様
     * 
     * @param name
     *            名前
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * プロジェクトコード取得メソッド仕様
     * 
     * @return プロジェクトコード
     */
    public String getProjectCode() {
        return projectCode;
    }

    /**
     * プロジェクトコード設定メソッド仕様
     * 
     * @param projectCode
     *            プロジェクトコード
     */
    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    /**
     * プロジェクト名取得メソッド仕様
     * 
     * @return プロジェクト名
     */
    public String getProjectName() {
        return projectName;
    }

    /**
     * プロジェクト名設定メソッド仕様
     * 
     * @param projectName
     *            プロジェクト名
     */
    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
    
    /**
     * 所属駅取得メソッド仕様
     * 
     * @return 所属駅
     */
    public String getStation() {
        return station;
    }

    /**
     * 所属駅設定メソッド仕様
     * 
     * @param station
     *            所属駅
     */
    public void setStation(String station) {
        this.station = station;
    }
    
}
