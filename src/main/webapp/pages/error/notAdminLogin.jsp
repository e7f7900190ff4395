<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<logic:notPresent name="admin" scope="session">
  <p>管理者としてログインしていません．</p>
  <html:link page="/pages/login/adminLogin.jsp">管理者ログイン</html:link>
</logic:notPresent>
