/*
 * Struts action for confirming a personal-information registration. Both its constructor and
 * execute end in an unconditional java.lang.Error, so it produces no forward and reads nothing
 * from the request or form.
 */
package WEB_INF.src.next.struts.register.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 個人情報登録確認アクション仕様
 * 
 */
public class ConfirmRegistEmployeeAction extends Action {

    public ConfirmRegistEmployeeAction() {
        // The base Action constructor completes, and then the throw below aborts construction
        // whatever the caller passes.
        super();
        // 未解決のコンパイル問題があるため、生成時に常にエラーを送出する
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.next.struts.register.action \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n");
    }

    public ActionForward execute(ActionMapping map
                                ,ActionForm frm
                                ,HttpServletRequest request
                                ,HttpServletResponse response) {
        // None of the four parameters is read. Null mapping, form, request or response all lead to
        // the same Error, not a NullPointerException.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
    }
}
