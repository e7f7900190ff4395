<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html:html>
  <head>
    <title>上司と社員の関係登録結果</title>
  </head>
  <body>
    <logic:present name="admin" scope="session">
      <h1>上司と社員の関係登録結果</h1>
      上司：<bean:write name="manager" property="name"/>（<bean:write name="manager" property="code"/>）<br/>
      <p>以下の社員を配下に登録しました．</p>
      社員：<bean:write name="employee" property="name"/>（<bean:write name="employee" property="code"/>）<br/>
      <br/>
      <html:link forward="register.adminMenu.action">OK</html:link>
    </logic:present>
    <jsp:include page="../error/notAdminLogin.jsp"/>
  </body>
</html:html>
