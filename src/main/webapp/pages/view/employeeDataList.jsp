<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html:html>
  <head>
    <title>社員一覧</title>
  </head>
  <body>
    <h1>社員一覧</h1>
    <p>上司：<bean:write name="manager" property="name"/></p>
    <form action="<html:rewrite action="/employeeDataList"/>" method="get">
      <input type="number" name="year" size="4" required value="<bean:write name="employeeDataForm" property="year" ignore="true"/>"/>年
      <input type="number" name="month" min="1" max="12" required value="<bean:write name="employeeDataForm" property="month" ignore="true"/>"/>月
      第<input type="number" name="week" min="1" max="6" required value="<bean:write name="employeeDataForm" property="week" ignore="true"/>"/>週
      <input type="submit" value="表示"/>
    </form>
    <table border="1">
      <tr>
        <th>氏名</th><th></th>
        <logic:iterate id="day" name="dayList"><th><bean:write name="day"/>日</th></logic:iterate>
      </tr>
      <logic:iterate id="emp" name="employeeList">
        <tr>
          <td rowspan="4">
            <a href="<html:rewrite action="/detailEmployeeData"/>?code=<bean:write name="emp" property="code"/><logic:notEmpty name="employeeDataForm" property="year">&amp;year=<bean:write name="employeeDataForm" property="year"/>&amp;month=<bean:write name="employeeDataForm" property="month"/>&amp;week=<bean:write name="employeeDataForm" property="week"/></logic:notEmpty>"><bean:write name="emp" property="name"/></a>
          </td>
          <th>勤務時間</th>
          <logic:iterate id="t" name="emp" property="workTime"><td><bean:write name="t" format="0"/></td></logic:iterate>
        </tr>
        <tr>
          <th>残業予定</th>
          <logic:iterate id="t" name="emp" property="overtimeWork"><td><bean:write name="t" format="0"/></td></logic:iterate>
        </tr>
        <tr>
          <th>残業実績</th>
          <logic:iterate id="t" name="emp" property="resultOvertimeWork"><td><bean:write name="t" format="0"/></td></logic:iterate>
        </tr>
        <tr>
          <th>差</th>
          <logic:iterate id="t" name="emp" property="overtimeWorkGap"><td><bean:write name="t" format="0"/></td></logic:iterate>
        </tr>
      </logic:iterate>
    </table>
    <p>時間の単位は分です．</p>
    <html:link action="/logout">ログアウト</html:link>
  </body>
</html:html>
