/*
 * Wraps one Calendar fixed on the 21st of the month before a given month, offset by whole weeks,
 * and derives the Monday-to-Sunday day numbers of that week and of the week before it. A static
 * helper steps a (year, month, week) triple back one week, treating every month as having weeks 1
 * to 4.
 */
package next.common;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NextCalendar {
	
	private Calendar cl;
	
	/**
	 * Only year, month and day are reset; the time of day stays at the moment of construction. In
	 * January, month -1 rolls over to December of the previous year because Calendar is lenient.
	 */
	public NextCalendar(){
		//現在の日付を基準に前月21日をセットする。
		cl = Calendar.getInstance();
		cl.set(cl.get(Calendar.YEAR), cl.get(Calendar.MONTH) - 1, 21);
	}
	
	//任意に日付をセットしたい場合
	public NextCalendar(int year,int month,int week){
		cl = Calendar.getInstance();
		cl.set(year , month - 2 , 21 + (week - 1) * 7);
	}
	
	public List getWeekday(){
		List dayList = new ArrayList();
		Calendar tempCal = Calendar.getInstance();
		
		int year = cl.get(Calendar.YEAR);
		int month = cl.get(Calendar.MONTH);
		// DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so (DAY_OF_WEEK + 5) % 7 is the number of
		// days since that week's Monday: a 21st that falls on Wednesday (4) gives 21 - 2 = 19, and a
		// Sunday (1) gives 21 - 6 = 15, the Monday before it.
		int day = cl.get(Calendar.DAY_OF_MONTH) - (cl.get(Calendar.DAY_OF_WEEK) + 5) % 7; 
		
		
		for(int i = 0;i<7;i++){
			// Days past the month's end or below 1 roll into the neighbouring month, so each entry
			// is a real day-of-month number, such as 30, 31, 1.
			tempCal.set(year , month , day + i);
			dayList.add(String.valueOf(tempCal.get(Calendar.DAY_OF_MONTH)));
		}
		
		return dayList;
	}
	
	public List getLastWeekday(){
		List dayList = new ArrayList();
		Calendar tempCal = Calendar.getInstance();
		
		int year = cl.get(Calendar.YEAR);
		int month = cl.get(Calendar.MONTH);
		// The same Monday as in getWeekday, shifted back 7 days, giving the previous week's
		// Monday-to-Sunday days.
		int day = cl.get(Calendar.DAY_OF_MONTH) - (cl.get(Calendar.DAY_OF_WEEK) + 5) % 7 - 7; 
		
		
		for(int i = 0;i<7;i++){
			tempCal.set(year , month , day + i);
			dayList.add(String.valueOf(tempCal.get(Calendar.DAY_OF_MONTH)));
		}
		
		return dayList;
	}
	
	
	/**
	 * Returns {year, month, week}. Week 1 goes to week 4 of the previous month, and January goes
	 * to December of the previous year, so (2006, 1, 1) yields {2005, 12, 4}, while (2006, 3, 2)
	 * yields {2006, 3, 1}. Inputs are not validated, so week 0 yields week -1.
	 */
	public static int[] getLastweek(int year, int month, int week){
		
		int lyear = year;
		int lmonth = month;
		int lweek = week;
		
		int[] lastweek =new int[3];
		
		if((week-1)==0){
			lweek=4;
			if((month-1)==0){
				lmonth=12;
				--lyear;
			}else{
				--lmonth;
			}
		}else{
			--lweek;
		}
		lastweek[0]=lyear;
		lastweek[1]=lmonth;
		lastweek[2]=lweek;
		
		return lastweek; 
	}
	
	/**
	 * Returns the wrapped Calendar itself, so a caller who changes it also changes what both
	 * weekday methods compute.
	 */
	public Calendar getCalendar(){
		return cl;
	}
	
	public static void main(String[] args) {
		
		NextCalendar nc =new NextCalendar(2006, 1, 1);
		
		System.out.println(nc.getCalendar().get(Calendar.DAY_OF_WEEK));
		
		System.out.println(nc.getCalendar().get(Calendar.MONTH));
		
		System.out.println(nc.getCalendar().get(Calendar.DAY_OF_MONTH));
		
	}

}
