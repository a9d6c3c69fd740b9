/*
 * End-to-end checks of the sign-on pages over HTTP against one deployment shared by the whole
 * class, seeded with users alice and bob. Forms are posted as URL-encoded bodies, and the returned
 * page text is checked for success messages, validation errors and links. The tests share the
 * database, so bob's password changes stay in place for the rest of the class, while the other
 * tests use only alice, whose password is never changed.
 */
package ge.icm.security.web;

import static org.junit.Assert.*;

import ge.icm.security.DeployedWar;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class SignOnIT {

	private static DeployedWar war;

	@BeforeClass
	public static void deploy() throws Exception {
		war = new DeployedWar(
				"INSERT INTO usr_dtl (usr_id, usr_name, passwd) VALUES ('alice', 'Alice', 'secret')",
				"INSERT INTO usr_dtl (usr_id, usr_name, passwd) VALUES ('bob', 'Bob', 'old')");
	}

	@AfterClass
	public static void close() {
		war.container.close();
	}

	/**
	 * Fields come as name, value pairs; only the values are URL-encoded, so names must already be
	 * plain. An odd count fails on fields[i + 1].
	 */
	private static String post(String action, String... fields) throws Exception {
		StringBuilder form = new StringBuilder();
		for (int i = 0; i < fields.length; i += 2)
			form.append(i == 0 ? "" : "&").append(fields[i]).append('=')
					.append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
		HttpRequest request = HttpRequest.newBuilder(URI.create(war.base() + action))
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(form.toString())).build();
		HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
		// Every response must have status 200, rejected input included, because errors come back
		// as text in the page.
		assertEquals(200, response.statusCode());
		return response.body();
	}

	private static String logOn(String user, String password) throws Exception {
		return post("logonSuccess.do", "userText", user, "passwdText", password);
	}

	private static String changePassword(String user, String old, String newPassword, String confirm) throws Exception {
		return post("logonChangePasswd.do", "userText", user, "passwdText", old,
				"newPasswordText", newPassword, "confirmPasswordText", confirm);
	}

	@Test
	public void logonPageShowsBothForms() throws Exception {
		String page = post("logon.do");
		assertTrue(page.contains("action=\"logonSuccess.do\""));
		assertTrue(page.contains("name=\"confirmPasswordText\""));
	}

	@Test
	public void logOnNeedsTheRightUserAndPassword() throws Exception {
		assertTrue(logOn("alice", "secret").contains("Logon successful"));
		assertTrue(logOn("alice", "wrong").contains("User name or password invalid"));
		assertTrue(logOn("nobody", "secret").contains("User name or password invalid"));
	}

	@Test
	public void changePasswordReplacesTheOldOne() throws Exception {
		// These three rejected attempts must leave the old password working, which the logon right
		// after them checks.
		assertTrue(changePassword("bob", "old", "new", "other").contains("Confirm Password doesn't match a New Password"));
		// Twenty-six characters, one over the 25-character limit named in the message.
		assertTrue(changePassword("bob", "old", "12345678901234567890123456", "12345678901234567890123456")
				.contains("Password cant be more than 25 chars long"));
		assertTrue(changePassword("bob", "wrong", "new", "new").contains("User name or password invalid"));
		assertTrue(logOn("bob", "old").contains("Logon successful"));

		// A successful change returns the logon page rather than a success message, so the new
		// password is checked by logging on.
		assertTrue(changePassword("bob", "old", "new", "new").contains("<h2>Logon</h2>"));
		assertTrue(logOn("bob", "new").contains("Logon successful"));
		assertTrue(logOn("bob", "old").contains("User name or password invalid"));

		// Leading and trailing spaces are kept, since logging on with the same padded value
		// succeeds.
		assertTrue(changePassword("bob", "new", " spaced ", " spaced ").contains("<h2>Logon</h2>"));
		assertTrue(logOn("bob", " spaced ").contains("Logon successful"));
	}

	@Test
	public void logonSuccessLeadsToTheMainMenu() throws Exception {
		assertTrue(logOn("alice", "secret").contains("href=\"welcomeNext.do\""));
		assertTrue(post("welcomeNext.do").contains("Main menu"));
	}
}
