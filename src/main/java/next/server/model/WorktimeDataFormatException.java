/*
 * Checked exception for malformed work-time data, carrying the affected user's code and the name
 * of the bad field; the string constants supply those field names for the cause.
 */
package next.server.model;

/**
 * 勤務時間データの形式が不正な場合の例外
 */
public class WorktimeDataFormatException extends Exception{
	public static final String YEAR = "year";
	public static final String MONTH = "month";
	public static final String WEEK = "week";
	public static final String START_TIME = "starttime";
	public static final String FINISH_TIME = "finishtime";
	public static final String OVERTIME_WORK = "overtimework";
	public static final String REST_TIME = "resttime";
	public static final String PROGRESS = "progress";
	public static final String FREE_SPACE = "freespace";
	public static final String SPECIFIC = "specific";
	public static final String EVENT = "event";
	public static final String EVENT_DATE = "eventDate";

	private String code;
	private String cause;

	/**
	 * Package-private, so only classes in next.server.model can throw it.
	 */
	WorktimeDataFormatException(String code,String cause){
		this.code = code;
		this.cause = cause;
	}

	/**
	 * 対象となったユーザーのcodeを返す。
	 * @return String
	 */
	public String getCode(){
		// A null code is read back as an empty string.
		if (this.code != null){
			return this.code;
		}else{
			return "";
		}
	}

	/**
	 * このExceptionが発生する原因となったデータ名を返す。
	 * @return String 原因となったデータ名
	 */
	public String getCauseName(){
		return this.cause;
	}
}
