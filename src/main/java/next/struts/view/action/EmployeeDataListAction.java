/*
 * Builds the list page of a manager's employees for one week. It picks the year, month and week
 * from the form, or, when the form has no year, the current year and month with week 1, and asks
 * NextCalendar for that week's days. The Manager comes from the session attribute manager, and
 * each of its employees gets its work time and overtime figures for that week. The manager, the
 * employee list and the day list then go to request scope before the success forward. Without a
 * session manager it goes to the fail forward.
 */
package next.struts.view.action;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import next.common.NextCalendar;
import next.server.model.Employee;
import next.server.model.Manager;
import next.server.model.NoDataException;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 
 *　各上長の担当従業員のデータ一覧を表示するためのActionクラス。
 * sessionスコープからManagerクラスのインスタンスを取得して、対象の従業員一覧にアクセスします。
 * 
 *
 */
public class EmployeeDataListAction extends Action {

   /**
    * 初期画面の表示データ取得を行います。
    */

	public ActionForward execute(ActionMapping map,
                                 ActionForm frm,
                                 HttpServletRequest request,
                                 HttpServletResponse response){

		//　EmployeeDataFormのインスタンスを取得
		EmployeeDataForm objFrm = (EmployeeDataForm)frm;
		List dayList = new ArrayList();
		int year,month,week;
		// As in the detail action, a set year with a missing or non-numeric month or week makes
		// Integer.parseInt throw NumberFormatException.
		if(objFrm.getYear() !=null){
			year = Integer.parseInt(objFrm.getYear());
			month = Integer.parseInt(objFrm.getMonth());
			week = Integer.parseInt(objFrm.getWeek());
			NextCalendar nc = new NextCalendar(year,month,week);
			dayList = nc.getWeekday();
		}else{
			NextCalendar nc = new NextCalendar();
			year = Calendar.getInstance().get(Calendar.YEAR);
			month = Calendar.getInstance().get(Calendar.MONTH) + 1;
			week = 1;
			dayList = nc.getWeekday();
		}
		
		Manager manager = (Manager)request.getSession().getAttribute("manager");
		
		if(manager != null){
			// Starting with an empty list means that a NoDataException or a null result still
			// leaves a list to iterate and forward. The page then shows no employees and the
			// forward is still success.
			List employeeList = new ArrayList();
			
			try {
				List employees = manager.getChildEmployees();
				if(employees != null){
					employeeList = employees;
				}
			} catch (NoDataException e) {
				e.printStackTrace();
			}
			//　各従業員のインスタンスに対してデータを拡充。
			Iterator ite = employeeList.iterator();
			while(ite.hasNext()){
				Employee emp = (Employee)ite.next();
				// A failure in one loader is printed and skipped, so the other loaders and the
				// remaining employees are still processed.
				try {
					emp.setWorkTime(year,month,week);
				} catch (NoDataException e) {
					e.printStackTrace();
				}	
				try {
					emp.setResultOvertimeWork(year, month, week);
				} catch (NoDataException e) {
					e.printStackTrace();
				}
				try {
					emp.setOvertimeWork(year, month, week);
				} catch (NoDataException e) {
					e.printStackTrace();
				}
				try {
					emp.setOvertimeWorkGap(year, month, week);
				} catch (NoDataException e) {
					e.printStackTrace();
				}
			}
			
				request.setAttribute("manager", manager);
				request.setAttribute("employeeList", employeeList);
				request.setAttribute("dayList", dayList);
				return map.findForward("success");
		}else{
			return map.findForward("fail");
		}
	}

}
