<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html:html>
  <head>
    <title>社員登録確認</title>
  </head>
  <body>
    <logic:present name="admin" scope="session">
      <h1>社員登録確認</h1>
      <p>以下の情報で社員を登録します．</p>
      社員CD：<bean:write name="employee" property="code"/><br/>
      氏名：<bean:write name="employee" property="name"/><br/>
      支社：<bean:write name="employee" property="station"/><br/>
      業務CD：<bean:write name="employee" property="projectCode"/><br/>
      業務名：<bean:write name="employee" property="projectName"/><br/>
      <html:form action="/registEmployee">
        <html:hidden name="employee" property="code"/>
        <html:hidden name="employee" property="name"/>
        <html:hidden name="employee" property="station"/>
        <html:hidden name="employee" property="projectCode"/>
        <html:hidden name="employee" property="projectName"/>
        <html:submit value="登録"/>
      </html:form>
      <html:link page="/pages/register/registEmployee.jsp">戻る</html:link>
    </logic:present>
    <jsp:include page="../error/notAdminLogin.jsp"/>
  </body>
</html:html>
