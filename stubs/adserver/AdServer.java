// Stand-in for the ad network's ad server, which is not rebuilt: a plain HTTP server on 127.0.0.1
// for the tests and the start run. It serves the folder it is given: /ads lists one ad per .png file
// (its image, the same-named .apk as download, the name as app key); any other path is that file, or 404.
package adserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;

public class AdServer {

	public static HttpServer start(File folder) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		server.createContext("/", exchange -> {
			String name = exchange.getRequestURI().getPath().substring(1);
			File file = new File(folder, name);
			byte[] body;
			if (name.equals("ads")) {
				StringBuilder list = new StringBuilder();
				String[] images = folder.list((dir, n) -> n.endsWith(".png"));
				Arrays.sort(images);
				for (String image : images) {
					String ad = image.substring(0, image.length() - 4);
					list.append(list.length() == 0 ? "" : ",").append("{\"image\":\"").append(base).append(image)
							.append("\",\"url\":\"").append(base).append(ad).append(".apk\",\"appKey\":\"").append(ad).append("\"}");
				}
				body = ("[" + list + "]").getBytes("UTF-8");
			} else if (file.isFile()) {
				body = Files.readAllBytes(file.toPath());
			} else {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream os = exchange.getResponseBody()) {
				os.write(body);
			}
		});
		server.start();
		return server;
	}

}
