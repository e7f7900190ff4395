package next.server.model;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class DatabaseAccess {
	private Connection db;
	private String url = "jdbc:postgresql:next";
	private String user = "postgres";
	private String pwd = "YOUR_DB_PASSWORD";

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
			ex.printStackTrace();
		}
	}
	
	// Result는 검색 결과를 넣기 위한 변수
	// Statement는 String타입의 sql문장을 DB에 전송해주는 역할
	public ResultSet getResult(String sql) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		try {
			stmt = db.createStatement();
			rs = stmt.executeQuery(sql);		// sql=command가 비어있을 경우 error
		} catch (SQLException ex) {
			System.err.println("ERROR: Could not execute the specified Query statement.");
			ex.printStackTrace();
			throw ex;
			
		}
		return rs;
	}

	//  table에 update를 할 때 호출되는 함수
	public void updateData(String sql) throws SQLInsertionException {
		Statement stmt = null;
		try {
			stmt = db.createStatement();
			stmt.executeUpdate(sql);
		} catch (SQLException ex) {
			System.err.println("ERROR: Could not execute the specified Update statement.");
			ex.printStackTrace();
			throw new SQLInsertionException();
		}
	}
	
	public String getString(String sql, String culum) throws NoDataException {
		try {
			ResultSet rs = getResult(sql);		// sql문장을 실행시켜서 그 결과값을 rs변수에 저장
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

	public List getStringArray(String sql, String culum) throws NoDataException {
		List result = new ArrayList();
		try {
			ResultSet rs = getResult(sql);
			int i = 0;
			while(rs.next()) {
				result.add(rs.getString(culum));		// 값이 없을 때까지 값을 다 넣는다.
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
	
	public int getInt(String sql, String culum) throws NoDataException {
		try {
			ResultSet rs = getResult(sql);
			if(rs.next()) {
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
	public List getIntArray(String sql, String culum) throws NoDataException {
		List result = new ArrayList();
		try {
			ResultSet rs = getResult(sql);
			int i = 0;
			while(rs.next()) {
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
