// Stand-in for the ad server that ByWebView asks (http://ad.example:82/adurl.action?); an ad service is not rebuilt.
// GET /adurl.action?packageName=P answers an ad page's URL made from P. The app reaches it as its HTTP proxy:
// `java stubs/adserver/AdServer.java 8082`, and the app's JVM run with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=8082.
package adserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;

public class AdServer {
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/adurl.action", ex -> {
			String pkg = "";
			for (String param : String.valueOf(ex.getRequestURI().getQuery()).split("&"))
				if (param.startsWith("packageName="))
					pkg = param.substring("packageName=".length());
			byte[] body = ("http://" + ex.getRequestHeaders().getFirst("Host") + "/ads/" + pkg + ".html").getBytes();
			ex.sendResponseHeaders(pkg.isEmpty() ? 400 : 200, body.length);
			ex.getResponseBody().write(body);
			ex.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]));
	}
}
