/*
 * Form bean for registering a user, with properties for password, user ID, administrator flag,
 * employee code and name. Each property has a getter and a setter. Every constructor and accessor
 * body throws java.lang.Error with a fixed message, so none of the five values is kept or
 * returned.
 */
package WEB_INF.src.next.struts.register.action;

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

    public RegistUserForm() {
        // The ActionForm base is built and then the throw aborts construction. The five fields
        // have no initializers, so nothing is assigned first.
        super();
        // 未解決のコンパイル問題があるため、生成時に常にエラーを送出する
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.next.struts.register.action \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n");
    }
    
    /**
     * 名前取得メソッド仕様
     * 
     * @return 名前
     */
    public String getName() {
        // Returns nothing; the name field is not read before the throw.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

    /**
     * 名前設定メソッド仕様
     * 
     * @param name
     *            名前
     */
    public void setName(String name) {
        // The name argument, null or not, is not stored, because the throw is the first and only
        // statement.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }
    
    /**
     * パスワード取得メソッド仕様
     * 
     * @return パスワード
     */
    public String getPassword() {
        // No password value is returned; every call ends in the Error.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

    /**
     * パスワード設定メソッド仕様
     * 
     * @param password
     *            パスワード
     */
    public void setPassword(String password) {
        // The password argument is never copied into the field or used in the message; it is
        // discarded when the Error is thrown.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

    /**
     * ユーザーID取得メソッド仕様
     * 
     * @return ユーザーID
     */
    public String getId() {
        // The user ID is never returned; callers get the Error instead of a String.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

    /**
     * ユーザーID設定メソッド仕様
     * 
     * @param id
     *            ユーザーID
     */
    public void setId(String id) {
        // Any ID, including an empty string or null, fails identically, because nothing checks or
        // stores it.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

    /**
     * 管理者かそれ以外か取得メソッド仕様
     * 
     * @return 管理者かそれ以外か
     */
    public String getAdministratorFlag() {
        // The administrator flag is typed as String, not boolean, and this getter throws before
        // returning any text.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

    /**
     * 管理者かそれ以外か設定メソッド仕様
     * 
     * @param administratorFlag
     *            管理者かそれ以外か
     */
    public void setAdministratorFlag(String administratorFlag) {
        // The flag argument is not inspected, so no value is told apart from another before the
        // Error.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

    /**
     * 従業員コード取得メソッド仕様
     * 
     * @return 従業員コード
     */
    public String getCode() {
        // Like the other getters, this throws in place of reading the employee code field.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

    /**
     * 従業員コード設定メソッド仕様
     * 
     * @param code
     *            従業員コード
     */
    public void setCode(String code) {
        // The employee code passed in is dropped when the Error is thrown, leaving the field
        // unassigned.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

}
