/*
 * Logs in as a fresh administrator before every test, posts the registration forms, and checks
 * both the page returned and the rows stored. Every code a test may write is cleared first,
 * including two containing a quote. Covered are user registration, employee registration through a
 * confirm step, linking a manager to an employee, failures that return to the input page, and
 * quoted values reaching the database intact and the HTML escaped.
 */
package next.struts.register.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import next.TestSupport;

import org.junit.Before;
import org.junit.Test;

/** Jobs 5-7: the registrations, reached as an administrator, with the rows they write. */
public class RegistIT {
	private TestSupport admin;

	@Before
	public void loginAsAdministrator() throws Exception {
		TestSupport.reset(new String[] {"9011", "9012", "9013", "9014", "9015", "90'16", "90'17"},
				new String[] {"it_admin2", "apass", "9011", "管理次郎", "1"});
		// This client carries the administrator session cookie into every post of the test.
		admin = new TestSupport();
		admin.post("/adminLogin.do", "id", "it_admin2", "password", "apass");
	}

	@Test
	public void registerUserWritesTheRowsAndShowsThem() throws Exception {
		String page = admin.post("/registUser.do", "name", "新人太郎", "code", "9012", "station", "大阪",
				"projectCode", "P9", "address", "taro@example.com", "id", "it_taro", "password", "tpass",
				"administratorFlag", "0");
		assertTrue(page, page.contains("<h1>ユーザ登録結果</h1>") && page.contains("氏名：新人太郎")
				&& page.contains("社員CD：9012") && page.contains("ユーザID：it_taro") && page.contains("なし"));
		// One user registration writes rows to three tables: user_master, employee_master and
		// project_table.
		assertEquals(1, TestSupport.count("SELECT * FROM user_master WHERE id = 'it_taro' AND password = 'tpass'"
				+ " AND code = '9012' AND address = 'taro@example.com' AND administrator_flag = 0"));
		assertEquals(1, TestSupport.count("SELECT * FROM employee_master WHERE code = '9012' AND name = '新人太郎' AND station = '大阪'"));
		assertEquals(1, TestSupport.count("SELECT * FROM project_table WHERE code = '9012' AND pcode = 'P9'"));
	}

	@Test
	public void registerEmployeeThroughTheConfirmPage() throws Exception {
		String[] form = {"code", "9013", "name", "確認三郎", "station", "福岡", "projectCode", "P8", "projectName", "保守"};
		String confirm = admin.post("/confirmRegistEmployee.do", form);
		assertTrue(confirm, confirm.contains("<h1>社員登録確認</h1>") && confirm.contains("氏名：確認三郎")
				&& confirm.contains("name=\"code\" value=\"9013\""));
		// The confirm page only shows the values. Nothing is stored until the same form is posted
		// to registEmployee.do.
		assertEquals(0, TestSupport.count("SELECT * FROM employee_master WHERE code = '9013'"));
		String result = admin.post("/registEmployee.do", form);
		assertTrue(result, result.contains("<h1>社員登録結果</h1>") && result.contains("社員CD：9013"));
		assertEquals(1, TestSupport.count("SELECT * FROM employee_master WHERE code = '9013' AND name = '確認三郎' AND station = '福岡'"));
		assertEquals(1, TestSupport.count("SELECT * FROM project_table WHERE code = '9013' AND pcode = 'P8'"));
	}

	@Test
	public void linkManagerAndEmployeeButNotAnUnknownCode() throws Exception {
		TestSupport.sql("INSERT INTO employee_master VALUES ('9014', '部下四郎', '本社')");
		String page = admin.post("/registFollowerEmployee.do", "managerCode", "9011", "employeeCode", "9014");
		assertTrue(page, page.contains("上司：管理次郎（9011）") && page.contains("社員：部下四郎（9014）"));
		assertEquals(1, TestSupport.count("SELECT * FROM hierarchy_master WHERE parent_code = '9011' AND child_code = '9014'"));

		// an unknown employee or manager, or the same link again: back to the input page, nothing stored
		for (String[] codes : new String[][] {{"9011", "9015"}, {"9015", "9014"}, {"9011", "9014"}}) {
			page = admin.post("/registFollowerEmployee.do", "managerCode", codes[0], "employeeCode", codes[1]);
			assertTrue(page, page.contains("<h1>上司と社員の関係登録</h1>") && page.contains("登録できませんでした"));
		}
		assertEquals(0, TestSupport.count("SELECT * FROM hierarchy_master WHERE child_code = '9015' OR parent_code = '9015'"));
	}

	@Test
	public void failedRegistrationReturnsToItsInputPage() throws Exception {
		// The id it_admin2 already belongs to the logged-in administrator, so the registration
		// fails. The count below shows no employee row for 9012 is left behind either.
		String page = admin.post("/registUser.do", "name", "重複", "code", "9012", "station", "大阪",
				"projectCode", "P9", "address", "a@example.com", "id", "it_admin2", "password", "x", "administratorFlag", "0");
		assertTrue(page, page.contains("<h1>ユーザ登録</h1>") && page.contains("登録できませんでした"));
		assertEquals(0, TestSupport.count("SELECT * FROM employee_master WHERE code = '9012'"));

		// Code 9011 already has an employee row from the setup, so registering it again fails and
		// the new name is never stored.
		page = admin.post("/registEmployee.do", "code", "9011", "name", "重複", "station", "福岡", "projectCode", "", "projectName", "");
		assertTrue(page, page.contains("<h1>社員登録</h1>") && page.contains("登録できませんでした"));
		assertEquals(0, TestSupport.count("SELECT * FROM employee_master WHERE name = '重複'"));
	}

	@Test
	public void textAndCodesWithAQuoteAreStoredAsTyped() throws Exception {
		admin.post("/registUser.do", "name", "O'Neil", "code", "90'16", "station", "O'Hare", "projectCode", "P9",
				"address", "o@example.com", "id", "it_o'neil", "password", "opass", "administratorFlag", "0");
		// The counts take the values as parameters, so the stored text is matched exactly, quote
		// included.
		assertEquals(1, TestSupport.count("SELECT * FROM user_master WHERE id = ? AND code = ?", "it_o'neil", "90'16"));
		assertEquals(1, TestSupport.count("SELECT * FROM employee_master WHERE name = ? AND station = ?", "O'Neil", "O'Hare"));
		admin.post("/registEmployee.do", "code", "90'17", "name", "O'Brien", "station", "本社", "projectCode", "", "projectName", "");
		String page = admin.post("/registFollowerEmployee.do", "managerCode", "90'16", "employeeCode", "90'17");
		// The page renders the quote as the entity &#39;, so names are escaped in the output.
		assertTrue(page, page.contains("社員：O&#39;Brien（90&#39;17）"));

		// A new client logs in as the new user. Its list shows its own name and the linked
		// employee's name, both escaped.
		page = new TestSupport().post("/userLogin.do", "id", "it_o'neil", "password", "opass");
		assertTrue(page, page.contains("上司：O&#39;Neil") && page.contains("O&#39;Brien</a>"));
	}
}
