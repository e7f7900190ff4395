<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html:html>
  <head>
    <title>社員詳細</title>
  </head>
  <body>
    <h1><bean:write name="employee" property="name"/>（<bean:write name="employee" property="code"/>）</h1>
    <p>第<bean:write name="week"/>週</p>
    <table border="1">
      <tr>
        <th>先週</th>
        <logic:iterate id="day" name="lastWeekDayList"><td><bean:write name="day"/>日</td></logic:iterate>
      </tr>
      <tr>
        <th>今週</th>
        <logic:iterate id="day" name="dayList"><th><bean:write name="day"/>日</th></logic:iterate>
      </tr>
      <tr>
        <th>出社</th>
        <logic:iterate id="t" name="employee" property="startTime"><td><bean:write name="t"/></td></logic:iterate>
      </tr>
      <tr>
        <th>退社</th>
        <logic:iterate id="t" name="employee" property="finishTime"><td><bean:write name="t"/></td></logic:iterate>
      </tr>
      <tr>
        <th>休憩</th>
        <logic:iterate id="t" name="employee" property="restTime"><td><bean:write name="t" format="0"/></td></logic:iterate>
      </tr>
      <tr>
        <th>勤務時間</th>
        <logic:iterate id="t" name="employee" property="workTime"><td><bean:write name="t" format="0"/></td></logic:iterate>
      </tr>
      <tr>
        <th>残業予定</th>
        <logic:iterate id="t" name="employee" property="overtimeWork"><td><bean:write name="t" format="0"/></td></logic:iterate>
      </tr>
      <tr>
        <th>残業実績</th>
        <logic:iterate id="t" name="employee" property="resultOvertimeWork"><td><bean:write name="t" format="0"/></td></logic:iterate>
      </tr>
      <tr>
        <th>差</th>
        <logic:iterate id="t" name="employee" property="overtimeWorkGap"><td><bean:write name="t" format="0"/></td></logic:iterate>
      </tr>
      <tr>
        <th>特別</th>
        <logic:iterate id="t" name="employee" property="specific"><td><bean:write name="t" format="0"/></td></logic:iterate>
      </tr>
      <tr>
        <th>進捗</th>
        <logic:iterate id="t" name="employee" property="progress"><td><bean:write name="t" format="0"/></td></logic:iterate>
      </tr>
      <tr>
        <th>備考</th>
        <logic:iterate id="t" name="employee" property="freeSpace"><td><bean:write name="t"/></td></logic:iterate>
      </tr>
    </table>
    <h2>イベント</h2>
    <ul>
      <logic:iterate id="ev" name="employee" property="event"><li><bean:write name="ev"/></li></logic:iterate>
    </ul>
    <p>勤務時間と残業の単位は分です．</p>
    <html:link action="/employeeDataList">社員一覧</html:link>
    <html:link action="/logout">ログアウト</html:link>
  </body>
</html:html>
