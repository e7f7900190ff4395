<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html:html>
  <head>
    <title>上司と社員の関係登録</title>
  </head>
  <body>
    <logic:present name="admin" scope="session">
      <h1>上司と社員の関係登録</h1>
      <logic:present parameter="employeeCode">
        <p>上司または社員がいないか，登録済みです．登録できませんでした．</p>
      </logic:present>
      <html:form action="/registFollowerEmployee">
        上司の社員CD：<html:text property="managerCode"/><br/>
        社員CD：<html:text property="employeeCode"/><br/>
        <html:submit value="登録"/>
      </html:form>
      <html:link forward="register.adminMenu.action">管理者メニュー</html:link>
    </logic:present>
    <jsp:include page="../error/notAdminLogin.jsp"/>
  </body>
</html:html>
