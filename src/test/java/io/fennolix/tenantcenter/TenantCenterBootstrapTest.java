package io.fennolix.tenantcenter;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse.BodyHandlers;

import org.junit.BeforeClass;
import org.junit.Test;

public class TenantCenterBootstrapTest {

	private static String base;

	@BeforeClass
	public static void start() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			base = "http://localhost:" + socket.getLocalPort() + "/";
		}
		System.setProperty("tenantcenter.uri", base);
		TenantCenterBootstrap.main(new String[0]);
	}

	private static String send(HttpRequest.Builder request) throws Exception {
		return HttpClient.newHttpClient().send(request.build(), BodyHandlers.ofString()).body().replace('"', '\'');
	}

	private static HttpRequest.Builder request(String path) {
		return HttpRequest.newBuilder(URI.create(base + "tenant/acme" + path));
	}

	@Test
	public void readsAndResetsProfile() throws Exception {
		assertEquals("{'id':'acme','name':'Acme','email':'info@acme.test','website':'acme.test'}", send(request("")));
		send(request("/profile").header("Content-Type", "application/json")
				.POST(BodyPublishers.ofString("{\"name\":\"Acme Co\",\"email\":\"a@acme.test\",\"website\":\"acme.test\"}")));
		assertEquals("{'id':'acme','name':'Acme Co','email':'a@acme.test','website':'acme.test'}", send(request("")));
	}

	@Test
	public void listsAdminsUsersAndDiscussions() throws Exception {
		assertEquals("{'records':[{'username':'root'}],'total':1}", send(request("/admins")));
		assertEquals("{'records':[{'username':'bob','name':'Bob Stone'}],'total':1}", send(request("/users?kw=Bob")));
		assertEquals("{'records':[{'id':'d2','title':'Roadmap'}],'total':2}", send(request("/discussions?skip=1&limit=1")));
	}
}
