/*
 * Runs the main methods of Manager, NextCalendar and Employee with standard output captured and
 * compares what each prints. For the Employee run, seven result rows for code 324 are seeded first
 * and deleted afterwards, so its output rests only on those rows.
 */
package next;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import next.common.NextCalendar;
import next.server.model.Employee;
import next.server.model.Manager;

import org.junit.Test;

/** Job 11: the mains run against the README's database and print their results. */
public class MainsTest {

	/**
	 * Restores System.out in finally, so a main that throws cannot leave later output captured.
	 * Carriage returns are stripped so the expected strings hold on any line separator.
	 */
	private static String run(Runnable main) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			main.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString().replace("\r", "");
	}

	@Test
	public void mainsPrintTheirResults() throws Exception {
		// the setup's administrator hoge/aaa, code 324; 21 December 2005 was a Wednesday
		assertEquals("true\n", run(() -> Manager.main(new String[0])));
		assertEquals("4\n11\n21\n", run(() -> NextCalendar.main(new String[0])));
		TestSupport.sql("DELETE FROM schedule_result_file WHERE code = '324' AND year = 2006 AND month = 1 AND week = 3");
		// One row for each day 1 to 7 of that week, all with the same values, which is why one
		// line is expected seven times.
		TestSupport.sql("INSERT INTO schedule_result_file SELECT '324', 2006, 1, 3, d, 900, 1830, 100, 0, '' FROM generate_series(1, 7) d");
		String printed = run(() -> Employee.main(new String[0]));
		TestSupport.sql("DELETE FROM schedule_result_file WHERE code = '324' AND year = 2006 AND month = 1 AND week = 3");
		assertEquals("ft:1830 row:130\n".repeat(7) + "130\n".repeat(7), printed);
	}
}
