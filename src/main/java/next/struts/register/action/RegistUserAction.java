/*
 * Registers a login user and its employee record from one form, then exposes the form as "manager"
 * and forwards to "success".
 */
package next.struts.register.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import next.server.model.Employee;
import next.server.model.Manager;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * ユーザーを登録するActionクラス
 */
public class RegistUserAction extends Action {
	public ActionForward execute (ActionMapping map,
								  ActionForm frm,
								  HttpServletRequest request,
								  HttpServletResponse response)
	{
//		入力項目
//		-id
//		-パスワード
//		-社員コード
//		-メールアドレス
//		-管理者フラグ
		
		RegistUserForm objFrm = (RegistUserForm)frm;
		try {
			// The user row is inserted first, then the employee; the broad catch turns any
			// exception from either, including NumberFormatException from a non-numeric flag, into
			// the "fail" forward.
			Manager.createNewManager(objFrm.getId(), objFrm.getPassword(), objFrm.getCode(), objFrm.getAddress(), Integer.parseInt(objFrm.getAdministratorFlag()));
			Employee.createNewEmployee(objFrm.getCode(), objFrm.getName(), objFrm.getStation(), objFrm.getProjectCode());
		} catch (Exception e) {
			e.printStackTrace();
			return map.findForward("fail");
		}
		// The user form, not a Manager object, is stored here.
		request.setAttribute("manager", objFrm);

		// 次の画面（success）へ遷移する。
		return map.findForward("success");
	}
}
