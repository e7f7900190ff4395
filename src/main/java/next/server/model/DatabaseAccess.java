/*
 * Wraps one JDBC connection to a PostgreSQL database and runs parameterized queries and updates
 * over it. accessDB opens the shared connection and must run before any other call, since every
 * statement is prepared on it. The getters send a query through getResult, read one named column
 * from the first row or from every row, and close the result set and its statement when done. An
 * empty result and a query failure both become NoDataException, told apart by its second argument
 * (false or true).
 */
package next.server.model;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DatabaseAccess {
	private Connection db;
	private String url = "jdbc:postgresql:next";
	private String user = "postgres";
	private String pwd = "YOUR_DB_PASSWORD";

	/**
	 * If the driver class is missing, the error is only printed and the getConnection call then
	 * fails with IllegalStateException.
	 */
	public void accessDB() {
		try {
			Class.forName("org.postgresql.Driver");
		} catch (ClassNotFoundException ex) {
			System.err.println("ERROR: Could not find the specified JDBC Driver.");
			ex.printStackTrace();
		}

		//  정보를 통해서 db에 연결
		// db는 Connection클래스형 변수, DriverManager는 JDBC드라이버를 위한 서비스 클래스
		try {
			db = DriverManager.getConnection(url, user, pwd);
		} catch (SQLException ex) {
			System.err.println("ERROR: Could not open DB connection.");
			throw new IllegalStateException("Could not open DB connection.", ex);
		}
	}
	
	// Result는 검색 결과를 넣기 위한 변수
	// PreparedStatement는 sql문장을 ? 자리의 값(values)과 함께 DB에 전송해주는 역할
	// rs를 닫으면 stmt도 닫힌다
	public ResultSet getResult(String sql, Object... values) throws SQLException {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = prepare(sql, values);
			stmt.closeOnCompletion();
			rs = stmt.executeQuery();		// sql=command가 비어있을 경우 error
		} catch (SQLException ex) {
			System.err.println("ERROR: Could not execute the specified Query statement.");
			ex.printStackTrace();
			if (stmt != null) stmt.close();
			throw ex;
			
		}
		return rs;
	}

	//  table에 update를 할 때 호출되는 함수
	public void updateData(String sql, Object... values) throws SQLInsertionException {
		// The statement is closed by try-with-resources whether the update succeeds or fails; any
		// SQLException becomes SQLInsertionException.
		try (PreparedStatement stmt = prepare(sql, values)) {
			stmt.executeUpdate();
		} catch (SQLException ex) {
			System.err.println("ERROR: Could not execute the specified Update statement.");
			ex.printStackTrace();
			throw new SQLInsertionException();
		}
	}

	/**
	 * Values bind in order to 1-based placeholders, so ("a", 5) sets the first ? to "a" and the
	 * second to 5.
	 */
	private PreparedStatement prepare(String sql, Object... values) throws SQLException {
		PreparedStatement stmt = db.prepareStatement(sql);
		for (int i = 0; i < values.length; i++) {
			stmt.setObject(i + 1, values[i]);
		}
		return stmt;
	}
	
	/**
	 * Only the first row is read and later rows are ignored.
	 */
	public String getString(String sql, String culum, Object... values) throws NoDataException {
		try (ResultSet rs = getResult(sql, values)) {		// sql문장을 실행시켜서 그 결과값을 rs변수에 저장
			if(rs.next()) {		// 한 줄부터 next함수를 실행해서 참이면 값이 있다는 뜻
				String result =  rs.getString(culum);		// 첫 번째 행의 culum 컬럼 값을 반환
				
				return result;
			} else {
				throw new NoDataException(culum, false);
			}
		} catch (SQLException ex) {
			System.err.println("ERROR: Could not get result value.");
			ex.printStackTrace();
			throw new NoDataException(culum, true);
		}
	}

	public List getStringArray(String sql, String culum, Object... values) throws NoDataException {
		List result = new ArrayList();
		try (ResultSet rs = getResult(sql, values)) {
			int i = 0;
			while(rs.next()) {
				result.add(rs.getString(culum));		// 값이 없을 때까지 값을 다 넣는다.
				i++;
			}
			// An empty result throws instead of returning an empty list.
			if (result.size() == 0) throw new NoDataException(culum, false);
			return result;
		} catch (SQLException ex) {
			System.err.println("ERROR: Could not get result value.");
			ex.printStackTrace();
			throw new NoDataException(culum, true);
		}
	}
	
	public int getInt(String sql, String culum, Object... values) throws NoDataException {
		try (ResultSet rs = getResult(sql, values)) {
			if(rs.next()) {
				// Per JDBC, a SQL NULL in this column reads as 0.
				int result =  rs.getInt(culum);
				return result;
			}else {
				throw new NoDataException(culum, false);
			}
			
		} catch (SQLException ex) {
			System.err.println("ERROR: Could not get result value.");
			ex.printStackTrace();
			
			throw new NoDataException(culum, true);
		}
	}
	public List getIntArray(String sql, String culum, Object... values) throws NoDataException {
		List result = new ArrayList();
		try (ResultSet rs = getResult(sql, values)) {
			int i = 0;
			while(rs.next()) {
				// Each row adds one boxed Integer, so NULL values are stored as 0.
				result.add(new Integer(rs.getInt(culum)));
				i++;
			}
			if (result.size() == 0) throw new NoDataException(culum, false);
			return result;
		} catch (SQLException ex) {
			System.err.println("ERROR: Could not get result value.");
			ex.printStackTrace();
			throw new NoDataException(culum, true);
		}

	}
}
