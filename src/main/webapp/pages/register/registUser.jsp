<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<html:html>
  <head>
    <title>ユーザ登録</title>
  </head>
  <body>
    <logic:present name="admin" scope="session">
      <h1>ユーザ登録</h1>
      <logic:present parameter="id">
        <p>ユーザまたは社員を登録できませんでした．</p>
      </logic:present>
      <html:form action="/registUser">
        氏名：<html:text property="name"/><br/>
        社員CD：<html:text property="code"/><br/>
        支社：<html:text property="station"/><br/>
        業務CD：<html:text property="projectCode"/><br/>
        メールアドレス：<html:text property="address"/><br/>
        ユーザID：<html:text property="id"/><br/>
        パスワード：<html:password property="password"/><br/>
        管理者権限：
        <html:radio property="administratorFlag" value="0"/>なし
        <html:radio property="administratorFlag" value="1"/>あり<br/>
        <html:submit value="登録"/>
      </html:form>
      <html:link forward="register.adminMenu.action">管理者メニュー</html:link>
    </logic:present>
    <jsp:include page="../error/notAdminLogin.jsp"/>
  </body>
</html:html>
