/*
 * Builds the detail page for one employee's week. It takes the year, month and week from the
 * submitted form, or from the current date, and gets that week's day lists from NextCalendar. It
 * then loads the employee named by the request parameter code and fills its week data. The filled
 * Employee, the week number and both day lists go to request scope before the success forward.
 * Without a code it goes to the fail forward and sets no attributes.
 */
package next.struts.view.action;

import java.util.Calendar;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import next.common.NextCalendar;
import next.server.model.Employee;
import next.server.model.NoDataException;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 
 *　個別の従業員データを表示するためのActionクラス
 *
 */
public class DetailEmployeeDataAction extends Action {

   /**
    * 初期画面の表示データ取得を行います。
    */

	public ActionForward execute(ActionMapping map,
                                 ActionForm frm,
                                 HttpServletRequest request,
                                 HttpServletResponse response){

		//　EmployeeDataFormのインスタンスを取得
		EmployeeDataForm objFrm = (EmployeeDataForm)frm;
		int year,month,week;

		List dayList, lastWeekDayList;
		// Only year is tested for null. When year is set, month and week are parsed too, so a
		// missing or non-numeric value in either makes Integer.parseInt throw
		// NumberFormatException.
		if(objFrm.getYear() !=null){
			year = Integer.parseInt(objFrm.getYear());
			month = Integer.parseInt(objFrm.getMonth());
			week = Integer.parseInt(objFrm.getWeek());
			NextCalendar nc = new NextCalendar(year,month,week);
			dayList = nc.getWeekday();
			lastWeekDayList = nc.getLastWeekday();
		}else{
			NextCalendar nc = new NextCalendar();
			year = Calendar.getInstance().get(Calendar.YEAR);
			// Calendar.MONTH counts from zero, so March gives 2 and the +1 makes it 3. The week
			// always starts at 1 in this branch.
			month = Calendar.getInstance().get(Calendar.MONTH) + 1;
			week = 1;
			dayList = nc.getWeekday();
			lastWeekDayList = nc.getLastWeekday();
		}
		
	    // The employee is picked by this request parameter, not by a form field.
	    String code = request.getParameter("code");
		
		if(code != null){
			Employee employee = new Employee(code);
			// Each of the eleven loaders has its own try, so a NoDataException from one only
			// prints its stack trace and the later loaders still run. The employee is forwarded
			// with whatever the loaders managed to fill.
			try {
				employee.setEvent(year, month, week);
			} catch (NoDataException e1) {
				e1.printStackTrace();
			}
			try {
				employee.setStartTime(year,month,week);
			} catch (NoDataException e1) {
				e1.printStackTrace();
			}	
			try {
				employee.setSpecific(year, month, week);
			} catch (NoDataException e1) {
				e1.printStackTrace();
			}
			try {
				employee.setFinishTime(year, month, week);
			} catch (NoDataException e1) {
				e1.printStackTrace();
			}	
			try {
				employee.setRestTime(year, month, week);
			} catch (NoDataException e1) {
				e1.printStackTrace();
			}	
			try {
				employee.setOvertimeWork(year, month, week);
			} catch (NoDataException e1) {
				e1.printStackTrace();
			}	
			try {
				employee.setResultOvertimeWork(year, month, week);
			} catch (NoDataException e1) {
				e1.printStackTrace();
			}
			try {
				employee.setOvertimeWorkGap(year, month, week);
			} catch (NoDataException e1) {
				e1.printStackTrace();
			}
			try {
				employee.setProgress(year, month, week);
			} catch (NoDataException e1) {
				e1.printStackTrace();
			}
			try {
				employee.setFreeSpace(year, month, week);
			} catch (NoDataException e1) {
				e1.printStackTrace();
			}	
			try {
				employee.setWorkTime(year,month,week);
			} catch (NoDataException e1) {
				e1.printStackTrace();
			}	

		    request.setAttribute("employee", employee);
			// The week is stored as a String, so the view receives text rather than an Integer.
			request.setAttribute("week", String.valueOf(week));
			request.setAttribute("dayList", dayList);
			request.setAttribute("lastWeekDayList", lastWeekDayList);
			return map.findForward("success");
		}else{
			return map.findForward("fail");
		}
	}

}
