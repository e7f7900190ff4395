/*
 * Represents one employee, identified by a code, and reads and writes that employee's weekly
 * records through a DatabaseAccess connection opened in the constructor. Master data (name,
 * station, project code and name) is looked up on first request and cached in fields. Weekly data
 * for a year, month and week comes from schedule_result_file, schedule_time_file and
 * schedule_event_file. Most weekly items have a get(year, month, week) that queries and returns a
 * new list, and a set(year, month, week) that stores it, for some items passed through
 * NextTimeConverter, in a field read by the no-argument getter. A NoDataException or
 * SQLInsertionException is tagged with the employee code before it is rethrown.
 */
package next.server.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import next.common.NextTimeConverter;

/**
 * Each instance owns its own DatabaseAccess. The list fields start empty and are filled only by
 * the matching set methods or by the two bulk insert methods.
 */
public class Employee {
	
	
	/**
	 * Compared directly with the raw finish_time values in getResultOvertimeWork, so it must use
	 * the same encoding as the stored times.
	 */
	private static final int CLOSE_TIME = 1700;

	/**
	 * Opened once in the constructor and used by every instance query; createNewEmployee uses a
	 * separate connection of its own.
	 */
	private DatabaseAccess db;
	/**
	 * Stays null until setCode confirms that the code exists; isSetCode reports this.
	 */
	private String code = null;
	private String name = null;
	private String station = null;	
	private String pcode = null;
	private String pname = null;
	/**
	 * The weekly lists hold whatever the last setter stored: converted values after set(year,
	 * month, week), or the caller's lists as given after setResultTime or setScheduleTime.
	 */
	private List startTime = new ArrayList();
	private List finishTime = new ArrayList();
	private List restTime = new ArrayList();
	private List workTime = new ArrayList();
	private List resultOvertimeWork = new ArrayList();
	private List overtimeWorkGap = new ArrayList();
	private List progress = new ArrayList();
	private List freeSpace = new ArrayList();
	private List overtimeWork = new ArrayList();
	private List lastweekOvertimeWork = new ArrayList();
	private List specific = new ArrayList();
	private List event = new ArrayList();
	private List eventDate = new ArrayList();
	
	/**
	 * A failed existence check is only printed, so the object is still created with a null code;
	 * callers should check isSetCode before querying.
	 */
	public Employee(String code){
		try {
			db = new DatabaseAccess();
			db.accessDB();
			// The connection must already be open here, because setCode queries employee_master to
			// confirm the code.
			this.setCode(code);
		} catch (NoDataException e) {
			System.err.println("ERROR:No Such Employee-code " + code +".");
			e.printStackTrace();
		}
	}
	
	public boolean isSetCode(){
		if(this.code!=null)
			return true;
		else
			return false;
	}
	
	public String getCode(){
		return this.code;
	}
	
	/**
	 * The name is fetched only while the cached field is null; after one successful lookup every
	 * later call returns the cached value without querying.
	 */
	public String getName() throws NoDataException{
		
		if(this.name!=null){
			return this.name;
		}
		
		try {
			String sql = "SELECT name FROM employee_master WHERE employee_master.code=?";
			this.name = this.db.getString(sql, "name", code);
		} catch (NoDataException e) {
			e.setCode(code);
			throw e;
		}
		return this.name;
	}
	
	public String getStation() throws NoDataException{
		
		if(this.station!=null){
			return this.station;
		}
		
		try{
			String sql = "SELECT station FROM employee_master WHERE employee_master.code=?";
			this.station = this.db.getString(sql, "station", code);
		}catch (NoDataException e) {
			e.setCode(code);
			throw e;
		}
		return this.station;
	}
	
	/**
	 * The project is found by joining project_table, which links employee codes to project codes,
	 * with project_master on pcode.
	 */
	public String getProjectCode() throws NoDataException{
			
		if(this.pcode!=null){
			return this.pcode;
		}
			
		try{
			String sql = new StringBuffer()
				.append("SELECT project_master.pcode, project_table.code FROM project_master,project_table")
				.append(" WHERE project_master.pcode=project_table.pcode")
				.append(" AND project_table.code=?").toString();
			this.pcode = this.db.getString(sql, "pcode", code);
		}catch (NoDataException e) {
			e.setCode(code);
			throw e;
		}
		return this.pcode;
	}
	
	public String getProjectName() throws NoDataException{
		
		if(this.pname!=null){
			return this.pname;
		}
		
		try{
			String sql = new StringBuffer()
				.append("SELECT pname FROM project_master,project_table")
				.append(" WHERE project_master.pcode=project_table.pcode")
				.append(" AND project_table.code=?").toString();
			this.pname = this.db.getString(sql, "pname", code);
		}catch (NoDataException e) {
			e.setCode(code);
			throw e;
		}
		return this.pname;
	}
	
	/*---始業時間---*/
	public List getStartTime(){ return this.startTime; }
	
	/**
	 * Stores the converted form of the list that the three-argument overload returns;
	 * getStartTime() returns it afterwards.
	 */
	public void setStartTime(int year, int month, int week)throws NoDataException{
		
		this.startTime = NextTimeConverter.convertTime(getStartTime(year,month,week));
		
	}
	
	/**
	 * Returns the start_time column for every row of the given week, in the order getIntArray
	 * yields them, without conversion.
	 */
	public List getStartTime(int year, int month, int week)throws NoDataException{
		
		List stList = new ArrayList();
		
		try{
			// year, month and week are ints appended to the text; only the employee code is bound
			// as a parameter.
			String sql = new StringBuffer()
				.append("SELECT start_time FROM schedule_result_file")
				.append(" WHERE schedule_result_file.code=?")
				.append(" AND schedule_result_file.year=").append(year)
				.append(" AND schedule_result_file.month=").append(month)
				.append(" AND schedule_result_file.week=").append(week).toString();
			stList = db.getIntArray(sql, "start_time", code);
			return stList;
		}catch (NoDataException e) {
			e.setCode(code);
			throw e;
		}
	}
	
	/*---終業時間---*/
	public List getFinishTime(){ return this.finishTime; }
	
	public void setFinishTime(int year, int month, int week)throws NoDataException{
		
		this.finishTime = NextTimeConverter.convertTime(getFinishTime(year,month,week));
		
	}
	
	public List getFinishTime(int year, int month, int week) throws NoDataException{
		
		List ftList = new ArrayList();
		
		try{
			String sql = new StringBuffer()
				.append("SELECT finish_time FROM schedule_result_file")
				.append(" WHERE schedule_result_file.code=?")
				.append(" AND schedule_result_file.year=").append(year)
				.append(" AND schedule_result_file.month=").append(month)
				.append(" AND schedule_result_file.week=").append(week).toString();
			ftList = db.getIntArray(sql, "finish_time", code);
			return ftList;
		}catch (NoDataException e) {
			e.setCode(code);
			throw e;
		}
	}
	
	/*---休憩時間---*/
	public List getRestTime(){ return this.restTime; }
	
	/**
	 * Unlike start and finish times, rest times go through convertMinute rather than convertTime.
	 */
	public void setRestTime(int year, int month, int week)throws NoDataException{
		
		this.restTime = NextTimeConverter.convertMinute(getRestTime(year,month,week));
		
	}
	
	public List getRestTime(int year, int month, int week) throws NoDataException{
		
		List rtList = new ArrayList();
		
		try{
			String sql = new StringBuffer()
				.append("SELECT rest_time FROM schedule_result_file")
				.append(" WHERE schedule_result_file.code=?")
				.append(" AND schedule_result_file.year=").append(year)
				.append(" AND schedule_result_file.month=").append(month)
				.append(" AND schedule_result_file.week=").append(week).toString();
			rtList = db.getIntArray(sql, "rest_time", code);
			return rtList;
		}catch (NoDataException e) {
			e.setCode(code);
			throw e;
		}
	}
	
	/*---進捗状態---*/
	public List getProgress(){ return this.progress; }
	
	/**
	 * Progress values are stored exactly as read, with no conversion.
	 */
	public void setProgress(int year, int month, int week)throws NoDataException{
		
		this.progress = getProgress(year,month,week);
		
	}
	
	public List getProgress(int year, int month, int week) throws NoDataException{
		
		List prgList = new ArrayList();
		
		try{
			String sql = new StringBuffer()
				.append("SELECT progress FROM schedule_result_file")
				.append(" WHERE schedule_result_file.code=?")
				.append(" AND schedule_result_file.year=").append(year)
				.append(" AND schedule_result_file.month=").append(month)
				.append(" AND schedule_result_file.week=").append(week).toString();
			prgList = db.getIntArray(sql, "progress", code);
			return prgList;
		}catch (NoDataException e) {
			e.setCode(code);
			throw e;
		}
	}
	
	/*---自由欄---*/
	public List getFreeSpace(){ return this.freeSpace; }
	
	public void setFreeSpace(int year, int month, int week)throws NoDataException{
		
		this.freeSpace = getFreeSpace(year,month,week);
		
	}
	
	public List getFreeSpace(int year, int month, int week) throws NoDataException{
		
		List fsList = new ArrayList();
		
		try{
			String sql = new StringBuffer()
				.append("SELECT free_space FROM schedule_result_file")
				.append(" WHERE schedule_result_file.code=?")
				.append(" AND schedule_result_file.year=").append(year)
				.append(" AND schedule_result_file.month=").append(month)
				.append(" AND schedule_result_file.week=").append(week).toString();
			fsList = db.getStringArray(sql, "free_space", code);
			return fsList;
		}catch (NoDataException e) {
			e.setCode(code);
			throw e;
		}
	}
	
	/*---指定週の残業予定時間(未変換)---*/
	public List getLastweekOvertimeWork(){ return this.lastweekOvertimeWork; }
	
	/**
	 * Stores the raw overtime_work values from schedule_time_file; setOvertimeWork stores the same
	 * column after convertMinute.
	 */
	public void setLastweekOvertimeWork(int year, int month, int week)throws NoDataException{
		
		try{
			String sql = new StringBuffer()
				.append("SELECT overtime_work FROM schedule_time_file")
				.append(" WHERE schedule_time_file.code=?")
				.append(" AND schedule_time_file.year=").append(year)
				.append(" AND schedule_time_file.month=").append(month)
				.append(" AND schedule_time_file.week=").append(week).toString();
			this.lastweekOvertimeWork  = db.getIntArray(sql, "overtime_work", code);
		}catch (NoDataException e) {
			e.setCode(code);
			throw e;
		}
	}
	
	/*---残業予定時間---*/
	public List getOvertimeWork(){ return this.overtimeWork; }
	
	/**
	 * The empty list assigned first is replaced at once by the converted query result.
	 */
	public void setOvertimeWork(int year, int month, int week)throws NoDataException{
		
		this.overtimeWork = new ArrayList();
		this.overtimeWork = NextTimeConverter.convertMinute(getOvertimeWork(year,month,week));
		
	}
	
	public List getOvertimeWork(int year, int month, int week) throws NoDataException{
		
		List owList = new ArrayList();
		
		try{
			String sql = new StringBuffer()
				.append("SELECT overtime_work FROM schedule_time_file")
				.append(" WHERE schedule_time_file.code=?")
				.append(" AND schedule_time_file.year=").append(year)
				.append(" AND schedule_time_file.month=").append(month)
				.append(" AND schedule_time_file.week=").append(week).toString();
			owList = db.getIntArray(sql, "overtime_work", code);
			return owList;
		}catch (NoDataException e) {
			e.setCode(code);
			throw e;
		}
	}
	
	/*---特別---*/
	public List getSpecific(){ return this.specific; }
	
	public void setSpecific(int year, int month, int week)throws NoDataException{
		
		this.specific = getSpecific(year,month,week);
		
	}
	
	public List getSpecific(int year, int month, int week) throws NoDataException{
		
		List spcList = new ArrayList();
		
		try{
			String sql = new StringBuffer()
				.append("SELECT specific FROM schedule_time_file")
				.append(" WHERE schedule_time_file.code=?")
				.append(" AND schedule_time_file.year=").append(year)
				.append(" AND schedule_time_file.month=").append(month)
				.append(" AND schedule_time_file.week=").append(week).toString();
			spcList = db.getIntArray(sql, "specific", code);
			return spcList;
		}catch (NoDataException e) {
			e.setCode(code);
			throw e;
		}
	}
	
	/*---イベント---*/
	public List getEvent(){ return this.event; }
	
	public void setEvent(int year, int month, int week)throws NoDataException{
		
		this.event = getEvent(year,month,week);
		
	}
	
	/**
	 * Rebuilds the eventDate field as a side effect, so getEvent and the eventDate field stay
	 * paired for the same week.
	 */
	public List getEvent(int year, int month, int week) throws NoDataException{
		
		List eventList = new ArrayList();
		
		try{
			String sql = new StringBuffer()
				.append("SELECT event,event_date,index FROM schedule_event_file")
				.append(" WHERE schedule_event_file.code=?")
				.append(" AND schedule_event_file.year=").append(year)
				.append(" AND schedule_event_file.month=").append(month)
				.append(" AND schedule_event_file.week=").append(week)
				.append(" ORDER BY index").toString();
			System.out.println(sql);
			// The same query is run three times, once per column, and the three lists are matched
			// by position i.
			List index  = db.getIntArray(sql, "index", code);
			List eventArray = db.getStringArray(sql, "event", code);
			List eventDateArray = db.getIntArray(sql, "event_date", code);
			// Reset before filling so dates from an earlier week are not mixed in.
			this.eventDate = new ArrayList();
			
			// index は 1 始まりの並び順
			for(int i = 0; i<index.size(); i++){
				Integer rowInt = (Integer)index.get(i);
				// add(pos, x) places each row at its 1-based index minus one; for example, indexes
				// 1, 2, 3 fill positions 0, 1, 2. An index more than one past the entries already
				// added throws IndexOutOfBoundsException.
				eventList.add(rowInt.intValue()-1, eventArray.get(i));
				this.eventDate.add(rowInt.intValue()-1, eventDateArray.get(i));
			}
			
			return eventList;
		}catch (NoDataException e) {
			e.setCode(code);
			throw e;
		}
	}
	
	/*---イベントとイベント日の読み込み---*/
	public List getEventStartDay(int year, int month, int week)throws NoDataException{
		
		// Same query and placement as getEvent, but it fills both the event and eventDate fields
		// and returns the dates.
		try{
			String sql = new StringBuffer()
				.append("SELECT event,event_date,index FROM schedule_event_file")
				.append( " WHERE schedule_event_file.code=?")
				.append(" AND schedule_event_file.year=").append(year)
				.append(" AND schedule_event_file.month=").append(month)
				.append(" AND schedule_event_file.week=").append(week)
				.append(" ORDER BY index").toString();
			List index = db.getIntArray(sql, "index", code);
			List eventArray = db.getStringArray(sql, "event", code);
			List eventDateArray = db.getIntArray(sql, "event_date", code);
			
			this.event = new ArrayList();
			this.eventDate = new ArrayList();
			
			for(int i = 0; i<index.size(); i++){
				Integer rowInt = (Integer)index.get(i);
				this.event.add(rowInt.intValue()-1, eventArray.get(i));
				this.eventDate.add(rowInt.intValue()-1, eventDateArray.get(i));
			}
			
		}catch (NoDataException e) {
			e.setCode(code);
			throw e;
		}
		
		// Only reached when the query succeeded; on NoDataException the fields may already have
		// been cleared.
		return this.eventDate;
	}
	
	/*---社員コードの設定(存在確認付き)---*/
	public void setCode(String code) throws NoDataException{
		// The selected row is not used; the query only proves that the code exists.
		String sql = "SELECT * FROM employee_master WHERE employee_master.code =?";
		try{
			db.getString(sql, "code", code);
		}
		catch(NoDataException e){
			System.err.println("ERROR: code " + code + " does not exist.");
			e.setCode(code);
			throw e;
		}
		// Assigned only after the check passes, so a failed call leaves the previous code in
		// place.
		this.code = code;
	}
	
	/*---残業予定・特別・イベントの登録---*/
	public void setScheduleTime(int year, int month, int week, List overtimework, List specific, List event, List eventDate) 
		throws WorktimeDataFormatException, SQLInsertionException{

		// Checks run in order and the first failure throws, so a bad year is reported even when
		// the lists are also wrong.
		if(year<1900 || year>2100){
			throw new WorktimeDataFormatException(this.code, WorktimeDataFormatException.YEAR);
		}
		else if(month<1 || month>12){
			throw new WorktimeDataFormatException(this.code, WorktimeDataFormatException.MONTH);
		}
		else if(week<1 || week>6){
			throw new WorktimeDataFormatException(this.code, WorktimeDataFormatException.WEEK);
		}
		else if(overtimework.size()!=7){
			throw new WorktimeDataFormatException(this.code, WorktimeDataFormatException.OVERTIME_WORK);
		}
		else if(specific.size()!=7){
			throw new WorktimeDataFormatException(this.code, WorktimeDataFormatException.SPECIFIC);
		}
		else if(event.size()!=6){
			throw new WorktimeDataFormatException(this.code, WorktimeDataFormatException.EVENT);
		}
		else if(eventDate.size()!=6){
			throw new WorktimeDataFormatException(this.code, WorktimeDataFormatException.EVENT_DATE);
		}
		else{
			// WorktimeDataFormatException thrown inside this block is not caught here, so it
			// propagates untagged by this catch and nothing is written.
			try{
				String sql = "";
				List values = new ArrayList();
				// Builds one string of seven INSERT statements, one per day numbered 1 to 7; each
				// statement has one placeholder, the employee code.
				for(int i = 0; i < 7; i++){
					Integer overtimeworkInt =(Integer)overtimework.get(i);
					Integer specificInt = (Integer)specific.get(i);
					// Overtime must lie in -1..2400 and specific in -1..7; any out-of-range day
					// stops the whole call before updateData runs.
					if(overtimeworkInt.intValue()<-1 || overtimeworkInt.intValue()>2400)
						throw new WorktimeDataFormatException(this.code, WorktimeDataFormatException.OVERTIME_WORK);
					else if(specificInt.intValue()<-1 || specificInt.intValue()>7)
						throw new WorktimeDataFormatException(this.code, WorktimeDataFormatException.SPECIFIC);
					else
						sql = new StringBuffer(sql)
							.append("INSERT INTO schedule_time_file VALUES (?")
							.append(",").append(year)
							.append(",").append(month)
							.append(",").append(week)
							.append(",").append(i+1)
							.append(",").append(overtimeworkInt.intValue())
							.append(",").append(specificInt.intValue())
							.append(");").toString();
					// One value per day keeps values aligned with the single ? in that day's
					// INSERT.
					values.add(this.getCode());
				}
				// Appends six event INSERTs numbered 1 to 6, each with two placeholders: the code
				// first, then the event text.
				for(int i = 0; i<6; i++){
					Integer eventDateInt = (Integer)eventDate.get(i);
					// Event dates must lie in 0..128.
					if(eventDateInt.intValue()<0 || eventDateInt.intValue() > 128)
						throw new WorktimeDataFormatException(this.code, WorktimeDataFormatException.EVENT_DATE);
					else
						sql = new StringBuffer(sql)
							.append("INSERT INTO schedule_event_file VALUES (")
							.append(i+1).append(",?")
							.append(",").append(year)
							.append(",").append(month)
							.append(",").append(week)
							.append(",?")
							.append(",").append(eventDateInt.intValue())
							.append(");").toString();
					values.add(this.getCode());
					values.add(event.get(i));
				}
				// All 13 statements go in one call with 19 values: 7 codes for the time rows, then
				// 6 code and event pairs.
				this.db.updateData(sql, values.toArray());
			}catch(SQLInsertionException e){
				e.setCode(this.code);
				throw e;
			}
			// The fields are updated only after the insert succeeds and keep the caller's lists
			// unconverted, unlike setOvertimeWork.
			this.overtimeWork = overtimework;
			this.specific = specific;
			return;
		}
	}
	
	/*---勤務実績の登録---*/
	public void setResultTime(int year, int month, int week, List starttime, List finishtime, List resttime, List progress, List freespace) 
		throws WorktimeDataFormatException, SQLInsertionException{

		// Same ordered validation as setScheduleTime, covering seven entries each for start,
		// finish, rest, progress and free space.
		if(year<1900 || year>2100){
			throw new WorktimeDataFormatException(this.code, WorktimeDataFormatException.YEAR);
		}
		else if(month<1 || month>12){
			throw new WorktimeDataFormatException(this.code, WorktimeDataFormatException.MONTH);
		}
		else if(week<1 || week>6){
			throw new WorktimeDataFormatException(this.code, WorktimeDataFormatException.WEEK);
		}
		else if(starttime.size()!=7){
			throw new WorktimeDataFormatException(this.code, WorktimeDataFormatException.START_TIME);
		}
		else if(finishtime.size()!=7){
			throw new WorktimeDataFormatException(this.code, WorktimeDataFormatException.FINISH_TIME);
		}
		else if(resttime.size()!=7){
			throw new WorktimeDataFormatException(this.code, WorktimeDataFormatException.REST_TIME);
		}
		else if(progress.size()!=7){
			throw new WorktimeDataFormatException(this.code, WorktimeDataFormatException.PROGRESS);
		}
		else if(freespace.size()!=7){
			throw new WorktimeDataFormatException(this.code, WorktimeDataFormatException.FREE_SPACE);
		}
		else{
			try{
				String sql = "";
				List values = new ArrayList();
				// Each of the seven INSERTs has two placeholders, code and free-space text, so
				// values ends with 14 entries in that order.
				for(int i = 0; i < 7; i++){
					Integer starttimeInt = (Integer)starttime.get(i);
					Integer finishtimeInt = (Integer)finishtime.get(i);
					Integer resttimeInt = (Integer)resttime.get(i);
					Integer progressInt = (Integer)progress.get(i);
					// Start, finish and rest times must lie in 0..2400 and progress in 0..3; the
					// first bad value aborts the call before anything is written.
					if(starttimeInt.intValue()<0 || starttimeInt.intValue()>2400)
						throw new WorktimeDataFormatException(this.code, WorktimeDataFormatException.START_TIME);
					else if(finishtimeInt.intValue()<0 || finishtimeInt.intValue()>2400)
						throw new WorktimeDataFormatException(this.code, WorktimeDataFormatException.FINISH_TIME);
					else if(resttimeInt.intValue()<0 || resttimeInt.intValue()>2400)
						throw new WorktimeDataFormatException(this.code, WorktimeDataFormatException.REST_TIME);
					else if(progressInt.intValue()<0 || progressInt.intValue()>3)
						throw new WorktimeDataFormatException(this.code, WorktimeDataFormatException.PROGRESS);
					else
						sql = new StringBuffer(sql)
							.append("INSERT INTO schedule_result_file VALUES (?")
							.append(",").append(year)
							.append(",").append(month)
							.append(",").append(week)
							.append(",").append(i+1)
							.append(",").append(starttimeInt.intValue())
							.append(",").append(finishtimeInt.intValue())
							.append(",").append(resttimeInt.intValue())
							.append(",").append(progressInt.intValue())
							.append(",?")
							.append(");").toString();
					// The code is added before the free-space text because the code's ? comes
					// first in the statement.
					values.add(this.getCode());
					values.add(freespace.get(i));
				}
				// All seven result rows are sent in one updateData call.
				this.db.updateData(sql, values.toArray());
			}catch(SQLInsertionException e){
				e.setCode(this.code);
				throw e;
			}
			// The fields take the caller's raw lists, not values converted as setStartTime or
			// setRestTime would store them.
			this.startTime = starttime;
			this.finishTime = finishtime;
			this.restTime = resttime;
			this.progress = progress;
			this.freeSpace = freespace;
			return;
		}
	}
	
	public List getWorkTime(){ return this.workTime; }
	
	/**
	 * The empty list is replaced at once by the computed list.
	 */
	public void setWorkTime(int year, int month, int week)throws NoDataException{
		
		this.workTime = new ArrayList();
		this.workTime = getWorkTime(year, month, week);
		
	}
	
	/**
	 * Work time per day is convertMinute(finish) minus convertMinute(start), clamped at 0 when
	 * finish is earlier than start.
	 */
	public List getWorkTime(int year, int month, int week)throws NoDataException{
		
		List wtList = new ArrayList();
		
		try{
			// Both lists are re-queried on every pass; each must hold at least seven rows, or
			// get(i) throws IndexOutOfBoundsException.
			for(int i = 0; i<7; i++){
				List stList = this.getStartTime(year, month, week);
				List ftList = this.getFinishTime(year, month, week);
				int startTimeInt = ((Integer)stList.get(i)).intValue();
				int finishTimeInt = ((Integer)ftList.get(i)).intValue();
				// The clamp below turns a negative difference into 0, so a day with finish before
				// start counts as no work.
				int workTimeInt = NextTimeConverter.convertMinute(finishTimeInt) - NextTimeConverter.convertMinute(startTimeInt);
				if(workTimeInt<0)
					workTimeInt = 0;
				wtList.add(new Integer(workTimeInt));
			}
		}catch (NoDataException e) {
			e.setCode(code);
			throw e;
		}
		
		return wtList;
	}
	
	public List getResultOvertimeWork(){ return this.resultOvertimeWork; }
	
	public void setResultOvertimeWork(int year, int month, int week)throws NoDataException{
		
		this.resultOvertimeWork = new ArrayList();
		this.resultOvertimeWork = NextTimeConverter.convertMinute(getResultOvertimeWork(year,month,week));
		
	}
	
	/**
	 * Actual overtime per day is the raw finish_time minus CLOSE_TIME, floored at 0; for example,
	 * finish 1830 gives 130, and finish 1600 gives -100, which becomes 0.
	 */
	public List getResultOvertimeWork(int year, int month, int week)throws NoDataException{
		
		List rowList = new ArrayList();
		
		try{
			for(int i = 0; i<7; i++){
				List ftList = this.getFinishTime(year, month, week);
				int finishTimeInt = ((Integer)ftList.get(i)).intValue();
				// Subtraction is done on raw stored values before any conversion;
				// setResultOvertimeWork converts the result afterwards.
				int resultOvertimeWorkInt = finishTimeInt-CLOSE_TIME;
				// Prints each finish time and the difference before clamping.
				System.out.println("ft:" + finishTimeInt + " row:" + resultOvertimeWorkInt);
				if(resultOvertimeWorkInt<0)
					resultOvertimeWorkInt = 0;
				rowList.add(new Integer(resultOvertimeWorkInt));
			}
		}catch (NoDataException e) {
			e.setCode(code);
			throw e;
		}
		return rowList;
	}
	
	public List getOvertimeWorkGap(){ return this.overtimeWorkGap; }
	
	public void setOvertimeWorkGap(int year, int month, int week)throws NoDataException{
		
		this.overtimeWorkGap = new ArrayList();
		this.overtimeWorkGap = getOvertimeWorkGap(year,month,week);
		
	}
	
	/**
	 * Gap per day is actual overtime minus planned overtime, each converted with convertMinute; a
	 * positive value means more than planned.
	 */
	public List getOvertimeWorkGap(int year, int month, int week)throws NoDataException{
		
		List owgList = new ArrayList();
		
		try{
			// Both lists are raw: getOvertimeWork returns unconverted overtime_work, and
			// getResultOvertimeWork returns unconverted differences, so the conversion below
			// applies once to each.
			List owList = this.getOvertimeWork(year, month, week);
			List rowList = this.getResultOvertimeWork(year, month, week);
			for(int i = 0; i<7; i++){
				int overtimeWorkInt = ((Integer)owList.get(i)).intValue();
				int resultOvertimeWorkInt = ((Integer)rowList.get(i)).intValue();
				// Not clamped, so the gap can be negative when actual overtime is below the plan.
				int overtimeWorkGapInt = NextTimeConverter.convertMinute(resultOvertimeWorkInt) - NextTimeConverter.convertMinute(overtimeWorkInt);
				owgList.add(new Integer(overtimeWorkGapInt));
			}
		}catch (NoDataException e) {
			e.setCode(code);
			throw e;
		}
		
		return owgList;
	}
	
	/**
	 * Static, and opens its own connection because no instance exists yet.
	 */
	public static void createNewEmployee(String code, String name, String station, String pcode) throws SQLInsertionException{
		try{
			DatabaseAccess staticDB = new DatabaseAccess();
			staticDB.accessDB();
			String sql = "INSERT INTO employee_master VALUES (?,?,?)";
			// The employee row is written first; the project link is attempted only afterwards, in
			// a separate update.
			staticDB.updateData(sql, code, name, station);
			// A null pcode creates the employee without any project_table row, so getProjectCode
			// will later find no data.
			if(pcode!=null){
				sql = "INSERT INTO project_table VALUES (?,?)";
				staticDB.updateData(sql, pcode, code);
			}
		}catch(SQLInsertionException e){
			e.setCode(code);
			throw e;
		}
	}
	
	/**
	 * Builds an employee for a fixed code and prints the computed overtime for one week.
	 */
	public static void main(String args[]){
		Employee emp = new Employee("324");
		try{
			List test = emp.getResultOvertimeWork(2006, 1, 3);
			Iterator ite = test.iterator();
			while(ite.hasNext()){
				System.out.println(ite.next());
			}
				
		} catch (NoDataException e) {
			e.printStackTrace();
		}
	}
}
