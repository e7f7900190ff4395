<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html:html>
  <head>
    <title>社員登録</title>
  </head>
  <body>
    <logic:present name="admin" scope="session">
      <h1>社員登録</h1>
      <logic:present parameter="code">
        <p>社員を登録できませんでした．</p>
      </logic:present>
      <html:form action="/confirmRegistEmployee">
        社員CD：<html:text property="code"/><br/>
        氏名：<html:text property="name"/><br/>
        支社：<html:text property="station"/><br/>
        業務CD：<html:text property="projectCode"/><br/>
        業務名：<html:text property="projectName"/><br/>
        <html:submit value="確認"/>
      </html:form>
      <html:link forward="register.adminMenu.action">管理者メニュー</html:link>
    </logic:present>
    <jsp:include page="../error/notAdminLogin.jsp"/>
  </body>
</html:html>
