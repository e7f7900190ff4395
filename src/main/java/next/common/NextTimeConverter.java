/*
 * Converts times stored as integers in HHMM form, such as 630 for 6:30, either into display
 * strings or into minutes since midnight. Both list methods return new lists and require every
 * element to be an Integer.
 */
package next.common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NextTimeConverter{
	
	/**
	 * タイムのList(Integer)を「6：30」のような(String)に変換する
	 * @param timeList タイムのList(Integer)
	 * @return 「6：30」のリスト(String)
	 */
	public static List convertTime(List timeList){
		List convertedList = new ArrayList();
		Iterator ite = timeList.iterator();
		while(ite.hasNext()){
			// Each value is printed to standard output before it is converted.
			String time = String.valueOf((Integer)ite.next());
			System.out.println("hogehoge" + time);
			String convertedTime = "";
			// Four or more digits: the first two digits become the hour and the next two the
			// minutes, so 1830 becomes "18：30" with a full-width colon; any digits after the
			// fourth are dropped.
			if(time.length() >= 4){
				for(int i=0;i<2;i++){
					convertedTime = new StringBuffer().append(convertedTime).append(String.valueOf(time.charAt(i))).toString();
				}
				convertedTime = new StringBuffer().append(convertedTime).append("：").toString();
				for(int i=2;i<4;i++){
					convertedTime = new StringBuffer().append(convertedTime).append(String.valueOf(time.charAt(i))).toString();
				}
			}else if(time.length() >= 3){
				for(int i=0;i<1;i++){
					convertedTime = new StringBuffer().append(convertedTime).append(String.valueOf(time.charAt(i))).toString();
				}
				convertedTime = new StringBuffer().append(convertedTime).append("：").toString();
				for(int i=1;i<3;i++){
					convertedTime = new StringBuffer().append(convertedTime).append(String.valueOf(time.charAt(i))).toString();
				}
			}else{
				// Values with fewer than three characters, such as 0 or 45, show as "-".
				convertedTime = "-";
			}
			convertedList.add(convertedTime);
		}
		return convertedList;
	}
	
	/**
	 * タイム(Integer)を分に変換する
	 * @param time タイム(Integer)
	 * @return タイムの分(Integer)
	 */
	public static int convertMinute(int time){
		// Example: 630 gives hour 6 and minute 30, so 6 * 60 + 30 = 390. When hour is 0, time is
		// returned unchanged, since it is already a number of minutes.
		int hour = time / 100;
		int minute = time % 100;
		int result;
		if(hour != 0){
			result = minute + hour * 60;
		}else{
			result = time;
		}
		return result;
	}
	
	/**
	 * タイム(Integer)のリストを分のリスト(Integer)に変換する
	 * @param timeList タイム(Integer)のリスト
	 * @return タイムの分(Integer)のリスト
	 */
	public static List convertMinute(List timeList){
		List minuteList = new ArrayList();
		Iterator ite = timeList.iterator();
		while(ite.hasNext()){
			// A null element throws NullPointerException at intValue, and a non-Integer element
			// throws ClassCastException.
			int time = ((Integer)ite.next()).intValue();
			minuteList.add(new Integer(convertMinute(time)));
		}
		return minuteList;
	}
	
}
