/*
 * Struts Action for logout. It ends the session and forwards to the login page.
 */
package next.struts.login.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * アダプタを示すアクション.
 */
public class LogoutAction extends Action {
	// --------------------------------------------------------- Methods

	public LogoutAction() {
		super();
	}

	public ActionForward execute(ActionMapping map, ActionForm frm, HttpServletRequest request, HttpServletResponse response) {
		HttpSession session = request.getSession(false);
		if (session != null) {
			session.invalidate();
		}
		return map.findForward("success");
	}

}
