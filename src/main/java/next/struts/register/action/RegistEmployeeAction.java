/*
 * Inserts a new employee from the form's code, name, station and project code; an insertion
 * failure forwards to "fail", otherwise the form is exposed as "employee" and the action forwards
 * to "success".
 */
package next.struts.register.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import next.server.model.Employee;
import next.server.model.SQLInsertionException;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RegistEmployeeAction extends Action {
	/**
	 * 入力された社員情報を登録するメソッド。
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
		try {
			// The form values are passed as they are, with no checks in this action.
			Employee.createNewEmployee(objFrm.getCode(), objFrm.getName(), objFrm.getStation(), objFrm.getProjectCode());
		} catch (SQLInsertionException e) {
			e.printStackTrace();
			return map.findForward("fail");
		}
		// Set only after the insert succeeds.
		request.setAttribute("employee", objFrm);

		// 次の画面（success）へ遷移する。
		return map.findForward("success");
	}
}
