/*
 * Drives the running web application through TestSupport, one client per test so each has its own
 * session cookie. A non-administrator manager and an administrator are set up once. Each test
 * posts a login form, checks which page comes back, then requests a protected page in the same
 * session to see whether the login held.
 */
package next.struts.login.action;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import next.TestSupport;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 1-4: login, administrator login, logout and the admin menu, as struts-config.xml joins them. */
public class LoginIT {

	@BeforeClass
	public static void users() throws Exception {
		TestSupport.reset(new String[] {"9001", "9002"},
				new String[] {"it_manager", "mpass", "9001", "上司一郎", "0"},
				new String[] {"it_admin", "apass", "9002", "管理花子", "1"});
	}

	@Test
	public void managerLoginShowsTheEmployeeList() throws Exception {
		String page = new TestSupport().post("/userLogin.do", "id", "it_manager", "password", "mpass");
		assertTrue(page, page.contains("<h1>社員一覧</h1>") && page.contains("上司：上司一郎"));
	}

	@Test
	public void wrongPasswordOrUnknownIdReturnsToTheLoginPage() throws Exception {
		TestSupport web = new TestSupport();
		// A wrong password and an unknown id both return the login page with the same error text.
		for (String[] login : new String[][] {{"it_manager", "wrong"}, {"it_nobody", "mpass"}}) {
			String page = web.post("/userLogin.do", "id", login[0], "password", login[1]);
			assertTrue(page, page.contains("<h1>ログイン</h1>") && page.contains("パスワードが違います"));
		}
		// After only failed logins the session holds no user, so the employee list returns the
		// login page.
		String list = web.get("/employeeDataList.do");
		assertTrue(list, list.contains("<h1>ログイン</h1>"));
	}

	@Test
	public void administratorLoginOpensTheMenu() throws Exception {
		TestSupport web = new TestSupport();
		String page = web.post("/adminLogin.do", "id", "it_admin", "password", "apass");
		assertTrue(page, page.contains("<h1>管理者メニュー</h1>"));
		assertTrue(page, page.contains("registUser.jsp") && page.contains("registEmployee.jsp") && page.contains("registFollowerEmployee.jsp"));
		assertTrue(web.get("/adminMenu.do").contains("<h1>管理者メニュー</h1>"));
	}

	@Test
	public void nonAdministratorOrWrongPasswordGetsNoMenu() throws Exception {
		TestSupport web = new TestSupport();
		// A user without the administrator flag is refused even with the right password, the same
		// as a wrong password.
		for (String[] login : new String[][] {{"it_manager", "mpass"}, {"it_admin", "wrong"}}) {
			String page = web.post("/adminLogin.do", "id", login[0], "password", login[1]);
			assertTrue(page, page.contains("<h1>管理者ログイン</h1>") && page.contains("管理者ではありません"));
		}
		String menu = web.get("/adminMenu.do");
		assertTrue(menu, menu.contains("<h1>管理者ログイン</h1>"));
		assertFalse(menu, menu.contains("<h1>管理者メニュー</h1>"));
	}

	@Test
	public void logoutEndsTheSession() throws Exception {
		TestSupport web = new TestSupport();
		web.post("/userLogin.do", "id", "it_manager", "password", "mpass");
		String page = web.get("/logout.do");
		assertTrue(page, page.contains("<h1>ログイン</h1>"));
		// With the same cookie after logout, the protected list no longer renders.
		assertFalse(web.get("/employeeDataList.do").contains("<h1>社員一覧</h1>"));
	}
}
