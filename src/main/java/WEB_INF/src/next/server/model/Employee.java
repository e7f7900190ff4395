/*
 * Holds an employee's identity (code, name, station, project code and name) and seven lists of
 * timing data, with getters keyed by year, month and week and setters that report an int status.
 * As written, every getter returns null and every int-returning method returns EMPTY. Neither the
 * constructor nor createNewEmployee assigns any field, so no order of calls changes any result.
 */
package WEB_INF.src.next.server.model;

import java.util.List;

public class Employee {
	/**
	 * EMPTY is the -1 status that each int-returning method here gives back, whatever the input.
	 */
	final private static int EMPTY = -1;
	private String code;
	private String name;
	private String station;
	private String pcode;
	private String pname;
	private List startTime;
	private List finishTime;
	private List restTime;
	private List progress;
	private List freeSpace;
	private List overtimeWork;
	private List specific;
	
	public Employee(String code){
	}
	
	public String getCode(){
		return null;
	}

	public String getName(){
		return null;
	}
	
	public String getStation(){
		return null;
	}
	
	public List getStartTime(int year, int month, int week ){
		return null;
	}

	public List getFinishTime(int year, int month, int week ){
		return null;
	}
	
	public List getOvertimeWork(int year, int month, int week ){
		return null;
	}
	
	public List getRestTime(int year, int month, int week ){
		return null;
	}
	
	public List getProgress(int year, int month, int week ){
		return null;
	}	
	
	public String getProjectCode(){
		return null;
	}
	
	public String getProjectName(){
		return null;
	}
	
	public List getSpecific(int year, int month, int week ){
		return null;
	}
	
	public List getFreeSpace(int year, int month, int week ){
		return null;
	}
	
	public int setCode(String code){
		return EMPTY;
	}
	
	/**
	 * Takes the overtime and specific lists for one year, month and week but stores neither.
	 */
	public int setScheduleTime(int year, int month, int week,
			List overtimeWork, List specific ){
		return EMPTY;
	}
	
	/**
	 * Takes five result lists for one week, stores none, and returns EMPTY.
	 */
	public int setResultTime(int year, int month, int week,
			List startTime,  List finishTime,
			List restTime,  List progress, List freeSpace ){
		return EMPTY;
	}
	
	public void createNewEmployee(String code, String name, String station,
			String pcode){
	}
	
	public int changeStation(String station){
		return EMPTY;
	}
	
	public int changeProjectCode(String pcode){
		return EMPTY;
	}
}
