/*
 * Struts form bean for the login request's id and password fields, filled by Struts through the
 * setters.
 */
package next.struts.login.action;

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
		return id;
	}

	/**
	 * id を設定します.
	 * 
	 * @param id id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * password を返します.
	 * 
	 * @return password
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * password を設定します.
	 * 
	 * @param password password
	 */
	public void setPassword(String password) {
		this.password = password;
	}
}
