/*
 * Struts Action for logout. Its execute method returns null for any input, so Struts follows no
 * forward and the response holds only what this method wrote, which is nothing.
 */
package WEB_INF.src.next.struts.login.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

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
		return null;
	}

}
