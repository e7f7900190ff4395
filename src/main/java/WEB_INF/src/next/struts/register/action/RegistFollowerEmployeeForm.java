/*
 * Form bean pairing a manager code with an employee code, for adding a cared-for employee. Both
 * properties have a getter and a setter. Each constructor and accessor body throws
 * java.lang.Error, so neither code is stored or returned.
 */
package WEB_INF.src.next.struts.register.action;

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
        // After the ActionForm base is initialised, the throw aborts construction and leaves both
        // code fields without any assigned value.
        super();
        // 未解決のコンパイル問題があるため、生成時に常にエラーを送出する
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.next.struts.register.action \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n");
    }
    
    /**
     * 従業員コード取得メソッド仕様
     * 
     * @return 従業員コード
     */
    public String getEmployeeCode() {
        // Throws instead of returning the employee code, so callers receive no value of any kind.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

    /**
     * 従業員コード設定メソッド仕様
     * 
     * @param employeeCode
     *            従業員コード
     */
    public void setEmployeeCode(String employeeCode) {
        // The employee code argument is discarded when the Error is thrown; null and non-null
        // values give the same result.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

    /**
     * マネージャーコード取得メソッド仕様
     * 
     * @return マネージャーコード
     */
    public String getManagerCode() {
        // Every call ends in the Error; the manager code field is not read.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

    /**
     * マネージャーコード設定メソッド仕様
     * 
     * @param managerCode
     *            マネージャーコード
     */
    public void setManagerCode(String managerCode) {
        // The manager code passed in never reaches the field, because the body consists only of
        // the throw.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }
}
