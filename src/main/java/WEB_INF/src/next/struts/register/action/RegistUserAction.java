/*
 * Struts action for registering a user. Construction and execute both end in java.lang.Error, so
 * no user data from the form is processed and no ActionForward is produced. The form this action
 * would normally receive throws in the same way.
 */
package WEB_INF.src.next.struts.register.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * ユーザー登録アクション仕様
 * 
 */
public class RegistUserAction extends Action {

    public RegistUserAction() {
        // super() completes before the throw, as the language requires. The thrown Error then
        // propagates out of the new expression, so no usable instance results.
        super();
        // 未解決のコンパイル問題があるため、生成時に常にエラーを送出する
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.next.struts.register.action \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n\t\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u305f next \u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\n\t\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u305f next \u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\n\tManager \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tManager \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
    }

    public ActionForward execute(ActionMapping map
                                ,ActionForm frm
                                ,HttpServletRequest request
                                ,HttpServletResponse response) {
        // Because Error bypasses catch blocks written for Exception, a request dispatched here
        // escapes ordinary exception handlers and surfaces as the Error itself.
        throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\tManager \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n\tManager \u3092\u578b\u306b\u89e3\u6c7a\u3067\u304d\u307e\u305b\u3093\u3002\n");
    }
}
