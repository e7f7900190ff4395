/*
 * Struts action for the administrator menu: it shows the menu while an administrator is logged in.
 */
package next.struts.register.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import next.server.model.Manager;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 管理者メニューアクション仕様
 *
 */
public class AdminMenuAction extends Action {

    public AdminMenuAction() {
        super();
    }

    /**
     * Returns the mapping's "fail" forward unless the session holds a Manager under "admin";
     * getSession() creates a session when none exists, so a first request lands on "fail".
     */
    public ActionForward execute(ActionMapping map
                                ,ActionForm frm
                                ,HttpServletRequest request
                                ,HttpServletResponse response) {
        // 管理者としてログインしていない場合は管理者ログイン画面へ
        Manager admin = (Manager)request.getSession().getAttribute("admin");
        // The cast runs first, so a non-Manager value under "admin" throws ClassCastException
        // instead of reaching this check.
        if (admin == null) {
            return map.findForward("fail");
        }
        // Any non-null Manager passes; no further checks are made here.
        return map.findForward("success");
    }
}
