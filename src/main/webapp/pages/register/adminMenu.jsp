<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html:html>
  <head>
    <title>管理者メニュー</title>
  </head>
  <body>
    <h1>管理者メニュー</h1>
    <ul>
      <li><html:link page="/pages/register/registUser.jsp">ユーザ登録</html:link></li>
      <li><html:link page="/pages/register/registEmployee.jsp">社員登録</html:link></li>
      <li><html:link page="/pages/register/registFollowerEmployee.jsp">上司と社員の関係登録</html:link></li>
    </ul>
    <html:link action="/logout">ログアウト</html:link>
  </body>
</html:html>
