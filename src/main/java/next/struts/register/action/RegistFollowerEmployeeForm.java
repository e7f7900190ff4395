/*
 * Form bean pairing a manager code with an employee code, for adding a cared-for employee. Both
 * properties have a getter and a setter.
 */
package next.struts.register.action;

import org.apache.struts.action.ActionForm;

/**
 * ケアする従業員追加アクション用フォーム仕様
 * 
 */
public class RegistFollowerEmployeeForm extends ActionForm {

    // マネージャーコード
    private String managerCode;
    // 従業員コード
    private String employeeCode;

    public RegistFollowerEmployeeForm() {
        super();
    }
    
    /**
     * 従業員コード取得メソッド仕様
     * 
     * @return 従業員コード
     */
    public String getEmployeeCode() {
        return employeeCode;
    }

    /**
     * 従業員コード設定メソッド仕様
     * 
     * @param employeeCode
     *            従業員コード
     */
    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    /**
     * マネージャーコード取得メソッド仕様
     * 
     * @return マネージャーコード
     */
    public String getManagerCode() {
        return managerCode;
    }

    /**
     * マネージャーコード設定メソッド仕様
     * 
     * @param managerCode
     *            マネージャーコード
     */
    public void setManagerCode(String managerCode) {
        this.managerCode = managerCode;
    }
}
