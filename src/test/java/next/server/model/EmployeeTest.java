/*
 * Checks that setScheduleTime and setResultTime answer each bad argument with a
 * WorktimeDataFormatException whose cause name is that field, and that a refused call stores no
 * rows. One Employee for code 9031 serves the class. The two helpers call a setter, fail if it
 * returns normally and compare the cause name. A last test writes events for a code containing a
 * letter and reads them back.
 */
package next.server.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import next.TestSupport;

import org.junit.BeforeClass;
import org.junit.Test;

/** The validation of setScheduleTime and setResultTime: each bad value names its field and writes nothing; events of any code. */
public class EmployeeTest {
	/**
	 * Day-by-day lists take seven entries, and events and event dates take six, so passing the
	 * other length in one argument exercises each length check.
	 */
	private static final List<Integer> SEVEN = Arrays.asList(0, 0, 0, 0, 0, 0, 0);
	private static final List<Integer> SIX = Arrays.asList(0, 0, 0, 0, 0, 0);
	private static final List<String> SIX_EVENTS = Arrays.asList("", "", "", "", "", "");
	private static final List<String> SEVEN_TEXTS = Arrays.asList("", "", "", "", "", "", "");
	private static Employee employee;

	@BeforeClass
	public static void oneEmployee() throws Exception {
		// Clears every row of both codes first, so the zero counts at the end of the tests do not
		// depend on earlier runs.
		TestSupport.reset(new String[] {"9031", "E9032"});
		TestSupport.sql("INSERT INTO employee_master VALUES ('9031', '検証', '本社')");
		employee = new Employee("9031");
	}

	/**
	 * Only the fourth day carries the value and the length is right, so only a per-value check can
	 * refuse the list.
	 */
	private static List<Integer> withDay(int value) {
		return Arrays.asList(0, 0, 0, value, 0, 0, 0);
	}

	private static void schedule(String field, int year, int month, int week, List overtime, List specific, List event, List eventDate) throws Exception {
		try {
			employee.setScheduleTime(year, month, week, overtime, specific, event, eventDate);
			fail("no error for " + field);
		} catch (WorktimeDataFormatException e) {
			assertEquals(field, e.getCauseName());
		}
	}

	private static void result(String field, int week, List start, List finish, List rest, List progress, List free) throws Exception {
		try {
			employee.setResultTime(2026, 12, week, start, finish, rest, progress, free);
			fail("no error for " + field);
		} catch (WorktimeDataFormatException e) {
			assertEquals(field, e.getCauseName());
		}
	}

	@Test
	public void setScheduleTimeRejectsEachBadValue() throws Exception {
		schedule("year", 1899, 12, 1, SEVEN, SEVEN, SIX_EVENTS, SIX);
		schedule("month", 2026, 13, 1, SEVEN, SEVEN, SIX_EVENTS, SIX);
		schedule("week", 2026, 12, 7, SEVEN, SEVEN, SIX_EVENTS, SIX);
		schedule("overtimework", 2026, 12, 1, SIX, SEVEN, SIX_EVENTS, SIX);
		schedule("specific", 2026, 12, 1, SEVEN, SIX, SIX_EVENTS, SIX);
		schedule("event", 2026, 12, 1, SEVEN, SEVEN, SEVEN_TEXTS, SIX);
		schedule("eventDate", 2026, 12, 1, SEVEN, SEVEN, SIX_EVENTS, SEVEN);
		// From here every length is right and one list holds a single refused value, so the error
		// must come from the value check.
		schedule("overtimework", 2026, 12, 1, withDay(2401), SEVEN, SIX_EVENTS, SIX);
		schedule("specific", 2026, 12, 1, SEVEN, withDay(8), SIX_EVENTS, SIX);
		schedule("eventDate", 2026, 12, 1, SEVEN, SEVEN, SIX_EVENTS, Arrays.asList(0, 0, 0, 0, 0, 129));
		// Ten refused calls leave no rows, in either table, for this code.
		assertEquals(0, TestSupport.count("SELECT * FROM schedule_time_file WHERE code = '9031'"));
		assertEquals(0, TestSupport.count("SELECT * FROM schedule_event_file WHERE code = '9031'"));
	}

	@Test
	public void setResultTimeRejectsEachBadValue() throws Exception {
		result("week", 0, SEVEN, SEVEN, SEVEN, SEVEN, SEVEN_TEXTS);
		result("starttime", 1, SIX, SEVEN, SEVEN, SEVEN, SEVEN_TEXTS);
		result("finishtime", 1, SEVEN, SIX, SEVEN, SEVEN, SEVEN_TEXTS);
		result("resttime", 1, SEVEN, SEVEN, SIX, SEVEN, SEVEN_TEXTS);
		result("progress", 1, SEVEN, SEVEN, SEVEN, SIX, SEVEN_TEXTS);
		result("freespace", 1, SEVEN, SEVEN, SEVEN, SEVEN, SIX_EVENTS);
		result("starttime", 1, withDay(2401), SEVEN, SEVEN, SEVEN, SEVEN_TEXTS);
		// A negative time is refused as well as a large one.
		result("finishtime", 1, SEVEN, withDay(-1), SEVEN, SEVEN, SEVEN_TEXTS);
		result("resttime", 1, SEVEN, SEVEN, withDay(2401), SEVEN, SEVEN_TEXTS);
		result("progress", 1, SEVEN, SEVEN, SEVEN, withDay(4), SEVEN_TEXTS);
		assertEquals(0, TestSupport.count("SELECT * FROM schedule_result_file WHERE code = '9031'"));
	}

	@Test
	public void eventsOfACodeThatIsNotANumber() throws Exception {
		TestSupport.sql("INSERT INTO employee_master VALUES ('E9032', '英字', '本社')");
		Employee lettered = new Employee("E9032");
		List<String> events = Arrays.asList("会議", "出張", "", "", "", "");
		// Code E9032 is not numeric, yet the events written must come back unchanged from getEvent
		// for the same week.
		lettered.setScheduleTime(2026, 12, 1, SEVEN, SEVEN, events, SIX);
		assertEquals(events, lettered.getEvent(2026, 12, 1));
	}
}
