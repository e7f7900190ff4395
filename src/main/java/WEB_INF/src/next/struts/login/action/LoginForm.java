/*
 * Struts form bean for the login request's id and password fields. Struts fills it through the
 * setters, but both setters ignore their argument and both getters return null, so both fields
 * stay null.
 */
package WEB_INF.src.next.struts.login.action;

import org.apache.struts.action.ActionForm;

/**
 * フォームからのリクエスト処理を行う ActionForm.
 */

public class LoginForm extends ActionForm {

	// --------------------------------------------------------- Instance
	// Variables

	// id
	private String id;

	// password
	private String password;

	/**
	 * Struts needs a public no-argument constructor to create the bean.
	 */
	public LoginForm() {
		super();
	}

	// --------------------------------------------------------- Properties

	/**
	 * id を返します.
	 * 
	 * @return id
	 */
	public String getId() {
		return null;
	}

	/**
	 * id を設定します.
	 * 
	 * @param id id
	 */
	public void setId(String id) {
	}

	/**
	 * password を返します.
	 * 
	 * @return password
	 */
	public String getPassword() {
		return null;
	}

	/**
	 * password を設定します.
	 * 
	 * @param password password
	 */
	public void setPassword(String password) {
	}
}
