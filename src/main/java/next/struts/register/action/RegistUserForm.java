/*
 * Form bean for registering a user, with properties for password, user ID, administrator flag,
 * employee code, name, mail address, station and project code. Each property has a getter and a
 * setter.
 */
package next.struts.register.action;

import org.apache.struts.action.ActionForm;

/**
 * ユーザー登録アクション用フォーム仕様
 * 
 */
public class RegistUserForm extends ActionForm {

    // パスワード
    private String password;

    // ユーザーID
    private String id;

    // 管理者かそれ以外か
    private String administratorFlag;

    // 従業員コード
    private String code;
    
    //  名前
    private String name;

    // メールアドレス
    private String address;

    // 所属駅
    private String station;

    // プロジェクトコード
    private String projectCode;

    public RegistUserForm() {
        super();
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
     * パスワード取得メソッド仕様
     * 
     * @return パスワード
     */
    public String getPassword() {
        return password;
    }

    /**
     * パスワード設定メソッド仕様
     * 
     * @param password
     *            パスワード
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * ユーザーID取得メソッド仕様
     * 
     * @return ユーザーID
     */
    public String getId() {
        return id;
    }

    /**
     * ユーザーID設定メソッド仕様
     * 
     * @param id
     *            ユーザーID
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 管理者かそれ以外か取得メソッド仕様
     * 
     * @return 管理者かそれ以外か
     */
    public String getAdministratorFlag() {
        return administratorFlag;
    }

    /**
     * 管理者かそれ以外か設定メソッド仕様
     * 
     * @param administratorFlag
     *            管理者かそれ以外か
     */
    public void setAdministratorFlag(String administratorFlag) {
        this.administratorFlag = administratorFlag;
    }

    /**
     * 従業員コード取得メソッド仕様
     * 
     * @return 従業員コード
     */
    public String getCode() {
        return code;
    }

    /**
     * 従業員コード設定メソッド仕様
     * 
     * @param code
     *            従業員コード
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }
}
