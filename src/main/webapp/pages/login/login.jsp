<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html:html>
  <head>
    <title>ログイン</title>
  </head>
  <body>
    <h1>ログイン</h1>
    <logic:present parameter="id">
      <p>ユーザIDまたはパスワードが違います．</p>
    </logic:present>
    <html:form action="/userLogin">
      ユーザID：<html:text property="id"/><br/>
      パスワード：<html:password property="password" redisplay="false"/><br/>
      <html:submit value="ログイン"/>
    </html:form>
    <p><html:link page="/pages/login/adminLogin.jsp">管理者ログイン</html:link></p>
  </body>
</html:html>
