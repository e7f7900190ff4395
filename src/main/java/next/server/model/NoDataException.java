package next.server.model;

/**
 * 対象のデータが存在しない場合の例外
 */
public class NoDataException extends Exception{
	private String code;
	private String cause;
	boolean sqlError;

	public NoDataException(String cause,boolean sqlError){
		this.cause = cause;
		this.sqlError = sqlError; 
	}

	/**
	 * 対象となったユーザーのcodeを返す。
	 * @return String
	 */
	public String getCode(){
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
	
	/**
	 * このExceptionの原因がSQLであるかを判定する
	 * @return true/false 
	 */
	public boolean isSQLError(){
		return this.sqlError;
	}

	/**
	 * コードを設定する
	 * @param code 対象となったユーザーのcode
	 */
	public void setCode(String code){
		this.code = code;
	}
}
