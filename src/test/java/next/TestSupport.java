package next;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Test helpers: the README's database, and a browser-like client (with its own session cookie)
 * for the application that the integration tests' Jetty serves.
 */
public class TestSupport {
	private static final String BASE = "http://localhost:" + System.getProperty("jetty.test.port", "18080");
	private final HttpClient client = HttpClient.newBuilder()
			.cookieHandler(new CookieManager())
			.followRedirects(HttpClient.Redirect.NORMAL).build();

	/** GET the path and return the page. */
	public String get(String path) throws Exception {
		return send(HttpRequest.newBuilder(URI.create(BASE + path)).GET());
	}

	/** POST the name/value pairs as a form and return the page reached. */
	public String post(String path, String... pairs) throws Exception {
		StringBuilder body = new StringBuilder();
		for (int i = 0; i < pairs.length; i += 2) {
			if (i > 0) body.append('&');
			body.append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], StandardCharsets.UTF_8));
		}
		return send(HttpRequest.newBuilder(URI.create(BASE + path))
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(body.toString())));
	}

	private String send(HttpRequest.Builder request) throws Exception {
		return client.send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
	}

	private static Connection connect() throws Exception {
		return DriverManager.getConnection("jdbc:postgresql:next", "postgres", "YOUR_DB_PASSWORD");
	}

	/** Run one statement with its values as parameters. */
	public static void sql(String sql, Object... values) throws Exception {
		try (Connection db = connect(); PreparedStatement st = db.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) st.setObject(i + 1, values[i]);
			st.executeUpdate();
		}
	}

	/** The number of rows that a query with its values as parameters finds. */
	public static int count(String sql, Object... values) throws Exception {
		try (Connection db = connect(); PreparedStatement st = db.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) st.setObject(i + 1, values[i]);
			try (ResultSet rs = st.executeQuery()) {
				int n = 0;
				while (rs.next()) n++;
				return n;
			}
		}
	}

	/** Remove every row of the employee codes and user ids that a test uses, then add the users. */
	public static void reset(String[] codes, String[]... users) throws Exception {
		for (String code : codes) {
			sql("DELETE FROM user_master WHERE code = ?", code);
			sql("DELETE FROM employee_master WHERE code = ?", code);
			sql("DELETE FROM project_table WHERE code = ?", code);
			sql("DELETE FROM hierarchy_master WHERE parent_code = ? OR child_code = ?", code, code);
			sql("DELETE FROM schedule_time_file WHERE code = ?", code);
			sql("DELETE FROM schedule_event_file WHERE code = ?", code);
			sql("DELETE FROM schedule_result_file WHERE code = ?", code);
		}
		// user: id, password, code, name, administrator_flag
		for (String[] u : users) {
			sql("INSERT INTO employee_master VALUES (?, ?, ?)", u[2], u[3], "本社");
			sql("INSERT INTO user_master VALUES (?, ?, ?, ?, ?)", u[0], u[1], u[2], u[0] + "@example.com", Integer.valueOf(u[4]));
		}
	}
}
