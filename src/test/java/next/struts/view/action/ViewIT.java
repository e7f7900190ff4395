/*
 * Logs in as manager 9021, whose one linked employee 9022 has a week of plan and results written
 * through Employee's setters. The tests then check the weekly list and the detail page as HTML
 * fragments. Pages are requested for a given week, for a week without rows, and without a week,
 * where week one of the current month is expected.
 */
package next.struts.view.action;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Calendar;

import next.TestSupport;
import next.server.model.Employee;

import org.junit.Before;
import org.junit.Test;

/** Jobs 8-9: the weekly list and the detail, on rows that setScheduleTime and setResultTime wrote. */
public class ViewIT {
	private TestSupport manager;

	/** A week of plan and results for employee 9022; the first day starts at startHHMM. */
	private static void writeWeek(int year, int month, int week, int startHHMM) throws Exception {
		Employee employee = new Employee("9022");
		employee.setScheduleTime(year, month, week, Arrays.asList(0, 30, 30, 0, 0, -1, -1), Arrays.asList(0, 0, 1, 0, 0, 7, 7),
				Arrays.asList("会議", "出張", "O'Neil来社", "", "", ""), Arrays.asList(1, 2, 0, 0, 0, 0));
		// Only the first day's start time varies between calls, so a page's first start time tells
		// which week it shows.
		employee.setResultTime(year, month, week, Arrays.asList(startHHMM, 900, 830, 900, 900, 0, 0),
				Arrays.asList(1800, 1730, 1900, 1700, 1700, 0, 0), Arrays.asList(100, 100, 100, 100, 100, 0, 0),
				Arrays.asList(1, 2, 3, 1, 1, 0, 0), Arrays.asList("順調", "it's", "c", "d", "e", "", ""));
	}

	@Before
	public void managerWithOneEmployee() throws Exception {
		TestSupport.reset(new String[] {"9021", "9022"}, new String[] {"it_boss", "bpass", "9021", "部長", "0"});
		TestSupport.sql("INSERT INTO employee_master VALUES ('9022', '部下五郎', '本社')");
		TestSupport.sql("INSERT INTO hierarchy_master VALUES ('9021', '9022')");
		writeWeek(2026, 12, 2, 900);
		manager = new TestSupport();
		manager.post("/userLogin.do", "id", "it_boss", "password", "bpass");
	}

	@Test
	public void weeklyListShowsEachEmployeesWeek() throws Exception {
		String page = manager.get("/employeeDataList.do?year=2026&month=12&week=2");
		assertTrue(page, page.contains("上司：部長") && page.contains("<th>23日</th>") && page.contains("<th>29日</th>"));
		assertTrue(page, page.contains("detailEmployeeData.do?code=9022&amp;year=2026&amp;month=12&amp;week=2\">部下五郎</a>"));
		// work time, planned overtime, actual overtime past 17:00 and the gap, in minutes; 8:30-19:00 and 2:00 - 0:30 borrow
		assertTrue(page, page.contains("<td>540</td><td>510</td><td>630</td><td>480</td>"));
		assertTrue(page, page.contains("<td>0</td><td>30</td><td>30</td><td>0</td>"));
		assertTrue(page, page.contains("<td>60</td><td>30</td><td>120</td><td>0</td>"));
		assertTrue(page, page.contains("<td>60</td><td>0</td><td>90</td><td>0</td>"));

		String empty = manager.get("/employeeDataList.do?year=2027&month=1&week=2");
		// A week without rows still draws its day header but no data cell.
		assertTrue(empty, empty.contains("<th>28日</th>") && !empty.contains("<td>"));
	}

	@Test
	public void detailShowsOneEmployeesWeek() throws Exception {
		String page = manager.get("/detailEmployeeData.do?code=9022&year=2026&month=12&week=2");
		assertTrue(page, page.contains("<h1>部下五郎（9022）</h1>") && page.contains("第2週"));
		assertTrue(page, page.contains("<td>16日</td>") && page.contains("<th>23日</th>"));
		// Times print as hours and minutes with the full-width colon that convertTime produces.
		assertTrue(page, page.contains("<td>9：00</td><td>9：00</td><td>8：30</td>") && page.contains("<td>18：00</td><td>17：30</td>"));
		assertTrue(page, page.contains("<li>会議</li><li>出張</li><li>O&#39;Neil来社</li>") && page.contains("<td>順調</td><td>it&#39;s</td>"));
		assertTrue(page, page.contains("<td>0</td><td>0</td><td>1</td><td>0</td><td>0</td><td>7</td><td>7</td>"));
		assertTrue(page, page.contains("<td>1</td><td>2</td><td>3</td><td>1</td>"));

		String noCode = manager.get("/detailEmployeeData.do");
		// Without a code, the detail request falls back to the employee list page.
		assertTrue(noCode, noCode.contains("<h1>社員一覧</h1>"));
	}

	@Test
	public void withoutAWeekBothShowWeekOneOfTheCurrentMonth() throws Exception {
		Calendar now = Calendar.getInstance();
		// Week one of the current month starts at 6:00, so 720 in the list (6:00 to 18:00) and
		// 6：00 in the detail prove that week was chosen.
		writeWeek(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, 1, 600);
		String list = manager.get("/employeeDataList.do");
		assertTrue(list, list.contains("<td>720</td><td>510</td>"));
		String detail = manager.get("/detailEmployeeData.do?code=9022");
		assertTrue(detail, detail.contains("第1週") && detail.contains("<td>6：00</td><td>9：00</td>"));
	}
}
