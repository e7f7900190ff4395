/*
 * Handles ordinary login: loads a Manager for the submitted id, forwards to "fail" on a wrong
 * password or missing data, and otherwise stores it in the session under "manager" and forwards to
 * "success".
 */
package next.struts.login.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import next.server.model.Manager;
import next.server.model.NoDataException;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * ログインするActionクラス
 */
public final class UserLoginAction extends Action {
	/**
	 * ログイン画面からアクセスされた時に起動されるメソッド。
	 */
	public ActionForward execute (ActionMapping map,
								  ActionForm frm,
								  HttpServletRequest request,
								  HttpServletResponse response)
	{
		LoginForm objFrm = (LoginForm)frm;
		Manager manager = new Manager(objFrm.getId());
		try {
			// Unlike AdminLoginAction, the administrator flag is not checked.
			if(manager.isPasswordCorrect(objFrm.getPassword())) {
				// ログインに成功した場合
			} else {
				// ログインに失敗した場合
				return map.findForward("fail");
			}
		} catch (NoDataException e) {
			e.printStackTrace();
			return map.findForward("fail");
		}

		// セッションオブジェクトを取得
		HttpSession session = request.getSession();
		// This key differs from the "admin" key AdminLoginAction uses, so the two logins are
		// stored separately.
		session.setAttribute("manager",manager);

		// 次の画面（success）へ遷移する。
		return map.findForward("success");
	}
}
