/*
 * Tests the Manager and Employee of package old, which isPasswordCorrect answers with 1 or 0. A
 * new Manager already holds five children, codes 100 to 500, and deleteChildEmployee removes each
 * of them with result 1. getProjectName must leave the project code set by createNewEmployee
 * unchanged.
 */
package old;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The older in-memory Manager and Employee: the password check, the child list and the project code. */
public class OldModelTest {

	@Test
	public void managerChecksThePasswordAndKeepsItsChildList() {
		Manager manager = new Manager("m");
		manager.createNewManager("m", "pw", "1", 0);
		assertEquals(0, manager.isPasswordCorrect("bad"));
		assertEquals(1, manager.isPasswordCorrect("pw"));
		assertEquals(0, manager.isPasswordCorrect("bad"));

		assertEquals(5, new Manager("n").getChildNumber());
		Manager pruned = new Manager("p");
		for (String code : new String[] {"100", "200", "300", "400", "500"}) {
			assertEquals(1, pruned.deleteChildEmployee(code));
		}
		assertEquals(0, pruned.getChildEmployees().size());
	}

	@Test
	public void projectNameKeepsTheProjectCodeSet() {
		Employee employee = new Employee("1");
		employee.createNewEmployee("1", "n", "s", "P9");
		employee.getProjectName();
		assertEquals("P9", employee.getProjectCode());
	}
}
