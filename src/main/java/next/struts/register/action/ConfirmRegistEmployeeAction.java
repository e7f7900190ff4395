/*
 * Passes the submitted employee form to the confirmation view as request attribute "employee"
 * without writing anything, then forwards to "success".
 */
package next.struts.register.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ConfirmRegistEmployeeAction extends Action {
	/**
	 * 入力された社員情報を確認画面へ渡すメソッド。
	 */
	public ActionForward execute (ActionMapping map,
								  ActionForm frm,
								  HttpServletRequest request,
								  HttpServletResponse response)
	{
//		入力項目
//		-社員コード
//		-氏名
//		-支社
//		-業務コード

		RegistEmployeeForm objFrm = (RegistEmployeeForm) frm;
		// Same attribute name that RegistEmployeeAction sets after saving the employee.
		request.setAttribute("employee", objFrm);

		// 次の画面（success）へ遷移する。
		return map.findForward("success");
	}
}
