/*
 * Tests Manager against a hierarchy rebuilt before each test. 9041 is the user and has direct
 * children 9042 and 9044. 9042 has child 9043, and 9045 exists without a link. The tests cover the
 * full and direct child lists, repeated password checks, adding a child after both lists were
 * read, and deleting a link.
 */
package next.server.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import next.TestSupport;

import org.junit.Before;
import org.junit.Test;

/** The password check, and walking, growing and pruning the hierarchy under a manager. */
public class ManagerTest {

	@Before
	public void hierarchy() throws Exception {
		// 9041 -> 9042 -> 9043, and 9041 -> 9044
		TestSupport.reset(new String[] {"9041", "9042", "9043", "9044", "9045"}, new String[] {"it_top", "tpass", "9041", "上", "0"});
		for (String code : new String[] {"9042", "9043", "9044", "9045"}) {
			TestSupport.sql("INSERT INTO employee_master VALUES (?, ?, '本社')", code, "社員" + code);
		}
		TestSupport.sql("INSERT INTO hierarchy_master VALUES ('9041', '9042'), ('9042', '9043'), ('9041', '9044')");
	}

	/**
	 * Sorting makes the comparison independent of the order in which a list is returned.
	 */
	private static List<String> codes(List employees) {
		List<String> codes = new ArrayList<String>();
		for (Object e : employees) codes.add(((Employee) e).getCode());
		java.util.Collections.sort(codes);
		return codes;
	}

	@Test
	public void getAllChildEmployeesWalksEveryLevel() throws Exception {
		Manager manager = new Manager("it_top");
		// 9043 shows only in the full walk, since it is reached through 9042.
		assertEquals(List.of("9042", "9043", "9044"), codes(manager.getAllChildEmployees()));
		assertEquals(List.of("9042", "9044"), codes(manager.getChildEmployees()));
	}

	@Test
	public void passwordCheckAnswersForThePasswordGiven() throws Exception {
		Manager manager = new Manager("it_top");
		assertTrue(manager.isPasswordCorrect("tpass"));
		assertFalse(manager.isPasswordCorrect("wrong"));
		// The right password is tried again after a wrong one, so one failed check must not change
		// the next answer.
		assertTrue(manager.isPasswordCorrect("tpass"));
	}

	@Test
	public void addedChildShowsInTheListsAlreadyLoaded() throws Exception {
		Manager manager = new Manager("it_top");
		// Both lists are read before the add, so the new child must appear in lists already
		// loaded.
		manager.getChildEmployees();
		manager.getAllChildEmployees();
		manager.addChildEmployee("9045");
		assertEquals(List.of("9042", "9044", "9045"), codes(manager.getChildEmployees()));
		assertEquals(List.of("9042", "9043", "9044", "9045"), codes(manager.getAllChildEmployees()));
	}

	@Test
	public void deleteChildEmployeeRemovesTheLinkAndRefusesAnUnknownCode() throws Exception {
		TestSupport.sql("INSERT INTO hierarchy_master VALUES ('9042', '9044')");
		Manager manager = new Manager("it_top");
		manager.deleteChildEmployee("9044");
		assertEquals(List.of("9042"), codes(manager.getChildEmployees()));
		// only this manager's link goes; 9042 keeps 9044
		assertEquals(1, TestSupport.count("SELECT * FROM hierarchy_master WHERE child_code = '9044'"));
		try {
			manager.deleteChildEmployee("9043");
			fail("9043 is not a direct child");
		} catch (NoDataException e) {
			// 9043 is a grandchild, so the call throws NoDataException naming the code, and its
			// link under 9042 stays.
			assertEquals("code:9043", e.getCauseName());
		}
		assertEquals(1, TestSupport.count("SELECT * FROM hierarchy_master WHERE child_code = '9043'"));
	}
}
