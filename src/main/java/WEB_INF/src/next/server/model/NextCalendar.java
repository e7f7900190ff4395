/*
 * Wraps a java.util.Calendar. The no-argument constructor sets it to the current time, while the
 * year, month and week constructor leaves cl null, which getCalendar then returns.
 */
package WEB_INF.src.next.server.model;

import java.util.Calendar;
import java.util.List;

public class NextCalendar {
	private Calendar cl;
	
	public NextCalendar () {
		cl = Calendar.getInstance();		
	}
	
	public NextCalendar (int year, int month, int week) {	
	}
	
	public List getWeekday(){
		return null;		
	}
	
	public List getLastWeekday(){
		return null;
	}
	
	public Calendar getCalendar() {
		return cl;
	}
	
	public static void main( String[] args ) {
		NextCalendar thisCalendar = new NextCalendar();
		Calendar cl = Calendar.getInstance();		
	}
}
