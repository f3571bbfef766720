/*
 * Loads an in-memory center from a JSON file and serves the tenant, user and discussion resources
 * on it through Jersey on the JDK HTTP server.
 */
package io.fennolix.tenantcenter;

import io.atworkplatform.stub.InMemoryCenter;

import java.net.URI;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

/**
 * 租户中心启动入口
 */
public class TenantCenterBootstrap {

	public static void main(String[] args) throws Exception {
		InMemoryCenter center = InMemoryCenter.load(args.length > 0 ? args[0] : "stubs/data.json");
		// The tenantcenter.uri system property overrides this default, and main returns right
		// after the server starts.
		URI uri = URI.create(System.getProperty("tenantcenter.uri", "http://localhost:8080/"));
		JdkHttpServerFactory.createHttpServer(uri, new ResourceConfig().registerInstances(new TenantResource(center, center),
				new TenantUserResource(center), new TenantDiscussionResource(center)));
		System.out.println("Tenant center at " + uri);
	}

}
