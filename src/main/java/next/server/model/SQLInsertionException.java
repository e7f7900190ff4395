package next.server.model;

/**
 * データの登録・更新に失敗した場合の例外
 */
public class SQLInsertionException extends Exception{
	private String code;

	/**
	 * コードを設定する
	 * @param code 対象となったユーザーのcode
	 */
	public void setCode(String code){
		this.code = code;
	}
}
