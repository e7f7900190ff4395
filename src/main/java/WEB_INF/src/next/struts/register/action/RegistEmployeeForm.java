/*
 * Form bean for registering an employee, with five string properties: code, name, station, project
 * code and project name. Each property has a getter and setter pair. Every constructor and
 * accessor body is a single throw of java.lang.Error with a fixed message, so no value passes
 * through the private fields in either direction. Callers that populate or read this form get the
 * Error, not data.
 */
package WEB_INF.src.next.struts.register.action;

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
        // The ActionForm constructor runs first, then this one throws. The field declarations have
        // no initializers, so nothing is assigned before the Error.
        super();
        // 未解決のコンパイル問題があるため、生成時に常にエラーを送出する
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.next.struts.register.action \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n");
    }
    
    /**
     * コード取得メソッド仕様
     * 
     * @return コード
     */
    public String getCode() {
        // Throws instead of returning, so a caller gets no String for the code property, not even
        // null.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

    /**
     * コード設定メソッド仕様
     * 
     * @param code
     *            コード
     */
    public void setCode(String code) {
        // The argument is not assigned to the field. A null, empty or ordinary code fails in the
        // same way.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

    /**
     * 名前取得メソッド仕様
     * 
     * @return 名前
     */
    public String getName() {
        // Like getCode, this does not read the name field and returns nothing.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

    /**
     * 名前設定メソッド仕様
     * 
     * @param name
     *            名前
     */
    public void setName(String name) {
        // Any name value, including null, reaches the throw before any assignment.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

    /**
     * プロジェクトコード取得メソッド仕様
     * 
     * @return プロジェクトコード
     */
    public String getProjectCode() {
        // The project code is never returned; every call ends in the Error.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

    /**
     * プロジェクトコード設定メソッド仕様
     * 
     * @param projectCode
     *            プロジェクトコード
     */
    public void setProjectCode(String projectCode) {
        // The incoming project code is dropped when the Error is thrown, so the field is not
        // changed.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

    /**
     * プロジェクト名取得メソッド仕様
     * 
     * @return プロジェクト名
     */
    public String getProjectName() {
        // No project name is read or returned; the only path through the body is the throw.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

    /**
     * プロジェクト名設定メソッド仕様
     * 
     * @param projectName
     *            プロジェクト名
     */
    public void setProjectName(String projectName) {
        // Whatever value is passed, the project name field stays as it was, because the throw
        // comes first.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }
    
    /**
     * 所属駅取得メソッド仕様
     * 
     * @return 所属駅
     */
    public String getStation() {
        // The station property behaves like the others: the getter throws rather than returning
        // the field.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }

    /**
     * 所属駅設定メソッド仕様
     * 
     * @param station
     *            所属駅
     */
    public void setStation(String station) {
        // The station argument is not validated or kept, so empty and null values fail the same
        // way as valid ones.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }
    
}
