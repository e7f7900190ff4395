/*
 * Struts Action for the administrator login request. Its execute method returns null for every
 * mapping, form and request, which Struts takes to mean that the action handled the response
 * itself, so no forward is followed.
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
public class AdminLoginAction extends Action {
	// --------------------------------------------------------- Methods

	
	public AdminLoginAction() {
		super();
	}
	
	public ActionForward execute(	ActionMapping map, 
									ActionForm frm, 
									HttpServletRequest request, 
									HttpServletResponse response) {
		return null;
	}		

}
