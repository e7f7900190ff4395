/*
 * Form bean with four String properties, year, month, week and code, whose constructor and
 * accessors each throw an Error with a fixed message, so no instance can be built and the fields
 * are never read or written.
 */
package WEB_INF.src.next.struts.view.action;

import org.apache.struts.action.ActionForm;

public class EmployeeDataForm extends ActionForm
{
	/**
	 * No method in this class assigns or reads these four fields; every accessor below throws
	 * before it could reach them.
	 */
	private String year;
	private String month;
	private String week;
	private String code;

	/**
	 * Throws unconditionally, so Struts cannot create this bean for a request that uses it, and
	 * the setters that would copy request parameters into it are never reached.
	 */
	public EmployeeDataForm()
	{
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n\t\u5ba3\u8a00\u3055\u308c\u305f\u30d1\u30c3\u30b1\u30fc\u30b8\u306f\u3001\u4e88\u671f\u3055\u308c\u308b\u30d1\u30c3\u30b1\u30fc\u30b8 WEB-INF.src.next.struts.view.action \u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\n");
	}

	/**
	 * Each getter throws instead of returning its field, so no caller gets a value back, not even
	 * null.
	 */
	public String getCode()
	{
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	/**
	 * Each setter throws before storing anything, so its argument is discarded and the field is
	 * left unchanged.
	 */
	public void setCode(String code)
	{
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	public String getMonth()
	{
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	public void setMonth(String month)
	{
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	public String getWeek()
	{
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	public void setWeek(String week)
	{
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	public String getYear()
	{
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}
	public void setYear(String year)
	{
		throw new Error("\u30b3\u30f3\u30d1\u30a4\u30eb\u554f\u984c\u304c\u672a\u89e3\u6c7a\u3067\u3059\u3002 \n");
	}


}
