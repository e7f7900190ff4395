/*
 * Struts Action for ordinary user login, declared final so it cannot be subclassed. Its execute
 * method returns null for any input, which tells Struts not to forward anywhere.
 */
package WEB_INF.src.next.struts.login.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class UserLoginAction extends Action {

	public UserLoginAction() {
		super();
	}

	public ActionForward execute(ActionMapping map, ActionForm frm, HttpServletRequest request, HttpServletResponse response) {
		return null;
	}
}
