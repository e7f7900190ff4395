/*
 * Links an existing employee under a manager: resolves the manager by code, adds the
 * hierarchy_master row through addChildEmployee, and exposes both to the view; an unknown manager
 * or a failed add forwards to "fail".
 */
package next.struts.register.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import next.server.model.Employee;
import next.server.model.Manager;
import next.server.model.NoDataException;
import next.server.model.SQLInsertionException;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RegistFollowerEmployeeAction extends Action {
	/**
	 * 上司と配下の社員の関係を登録するメソッド。
	 */
	public ActionForward execute (ActionMapping map,
								  ActionForm frm,
								  HttpServletRequest request,
								  HttpServletResponse response)
	{
//		入力項目
//		-社員コード
//		-上司コード

		RegistFollowerEmployeeForm objFrm = (RegistFollowerEmployeeForm) frm;
		// Null when the manager code has no user_master row or its id fails to validate.
		Manager manager = Manager.getManagerInstanceByCode(objFrm.getManagerCode());
		// Built only for display, before the manager check.
		Employee employee = new Employee(objFrm.getEmployeeCode());
		if (manager == null) return map.findForward("fail");
		try {
			// Also rejects an employee code with no Employee record, via NoDataException.
			manager.addChildEmployee(objFrm.getEmployeeCode());
		} catch (NoDataException e) {
			e.printStackTrace();
			return map.findForward("fail");
		} catch (SQLInsertionException e) {
			e.printStackTrace();
			return map.findForward("fail");
		}
		request.setAttribute("manager", manager);
		request.setAttribute("employee", employee);


		// 次の画面（success）へ遷移する。
		return map.findForward("success");
	}
}
