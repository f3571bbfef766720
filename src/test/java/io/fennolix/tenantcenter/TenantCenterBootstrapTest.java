/*
 * Starts the real bootstrap once on a free local port and calls its HTTP endpoints for tenant
 * acme, comparing the JSON bodies as plain strings against the data in stubs/data.json.
 */
package io.fennolix.tenantcenter;

import static org.junit.Assert.assertEquals;

import java.net.*;
import java.net.http.*;

import org.junit.*;

public class TenantCenterBootstrapTest {

	private static String base;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 asks the OS for a free port, which is released again before the server binds it.
		try (ServerSocket socket = new ServerSocket(0)) {
			base = "http://localhost:" + socket.getLocalPort() + "/";
		}
		System.setProperty("tenantcenter.uri", base);
		TenantCenterBootstrap.main(new String[0]);
	}

	private static String call(String path, String json) throws Exception {
		HttpRequest request = HttpRequest.newBuilder(URI.create(base + "tenant/acme" + path))
				.header("Content-Type", "application/json")
				.method(json.isEmpty() ? "GET" : "POST", HttpRequest.BodyPublishers.ofString(json)).build();
		// Double quotes become single quotes so the expected JSON can be written in Java strings
		// without escapes.
		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body().replace('"', '\'');
	}

	@Test
	public void resetsProfileAndReadsTenant() throws Exception {
		call("/profile", "{\"name\":\"Acme Co\",\"email\":\"a@acme.test\",\"website\":\"acme.test\"}");
		assertEquals("{'id':'acme','name':'Acme Co','email':'a@acme.test','website':'acme.test'}", call("", ""));
	}

	@Test
	public void listsAdminsUsersAndDiscussions() throws Exception {
		assertEquals("{'records':[{'username':'root'}],'total':1}", call("/admins", ""));
		assertEquals("{'records':[{'username':'bob','name':'Bob Stone'}],'total':1}", call("/users?kw=Bob", ""));
		// With skip=1 and limit=1, only the second discussion comes back, while total still counts
		// both matches.
		assertEquals("{'records':[{'id':'d2','title':'Roadmap'}],'total':2}", call("/discussions?skip=1&limit=1", ""));
	}
}
