package next.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** The week days and week stepping of NextCalendar, and the time conversions of NextTimeConverter. */
public class NextCommonTest {

	@Test
	public void weekDaysRunAcrossTheMonthEnd() {
		// week 2 of December 2026 begins on the Monday of the week of 28 November
		NextCalendar nc = new NextCalendar(2026, 12, 2);
		assertEquals(Arrays.asList("23", "24", "25", "26", "27", "28", "29"), nc.getWeekday());
		assertEquals(Arrays.asList("16", "17", "18", "19", "20", "21", "22"), nc.getLastWeekday());
		assertEquals(Arrays.asList("30", "1", "2", "3", "4", "5", "6"), new NextCalendar(2026, 12, 3).getWeekday());
		// week 1 of January 2026: 21 December 2025 is a Sunday, the last day of the week of the 15th
		NextCalendar sunday = new NextCalendar(2026, 1, 1);
		assertEquals(Arrays.asList("15", "16", "17", "18", "19", "20", "21"), sunday.getWeekday());
		assertEquals(Arrays.asList("8", "9", "10", "11", "12", "13", "14"), sunday.getLastWeekday());
	}

	@Test
	public void getLastweekWrapsMonthAndYear() {
		assertArrayEquals(new int[] {2005, 12, 4}, NextCalendar.getLastweek(2006, 1, 1));
		assertArrayEquals(new int[] {2006, 2, 4}, NextCalendar.getLastweek(2006, 3, 1));
		assertArrayEquals(new int[] {2006, 3, 1}, NextCalendar.getLastweek(2006, 3, 2));
	}

	@Test
	public void timeConversions() {
		assertEquals(Arrays.asList("18：30", "9：05", "-"), NextTimeConverter.convertTime(Arrays.asList(1830, 905, 45)));
		assertEquals(390, NextTimeConverter.convertMinute(630));
		assertEquals(45, NextTimeConverter.convertMinute(45));
		assertEquals(Arrays.asList(60, -1), NextTimeConverter.convertMinute(Arrays.asList(100, -1)));
	}
}
