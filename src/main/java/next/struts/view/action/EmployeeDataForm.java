/*
 * Form bean with four String properties, year, month, week and code, which Struts fills from the
 * request parameters of the same names.
 */
package next.struts.view.action;

import org.apache.struts.action.ActionForm;

public class EmployeeDataForm extends ActionForm
{
	private String year;
	private String month;
	private String week;
	private String code;

	public EmployeeDataForm()
	{
		super();
	}

	public String getCode()
	{
		return code;
	}
	public void setCode(String code)
	{
		this.code = code;
	}
	public String getMonth()
	{
		return month;
	}
	public void setMonth(String month)
	{
		this.month = month;
	}
	public String getWeek()
	{
		return week;
	}
	public void setWeek(String week)
	{
		this.week = week;
	}
	public String getYear()
	{
		return year;
	}
	public void setYear(String year)
	{
		this.year = year;
	}


}
