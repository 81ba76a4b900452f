// Stand-in for the app's web backend, which cannot be had here. It serves the files in
// stubs/backend/data over plain HTTP on 127.0.0.1, at a free port, with "{base}" in the JSON
// documents replaced by its own address, so that the settings point back at this server.
package stubbackend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StubBackend implements Closeable {
    private static final Path DATA = Paths.get("stubs/backend/data").toAbsolutePath().normalize();

    private final HttpServer server;
    /** The paths asked for so far, in order. */
    public final List<String> served = new CopyOnWriteArrayList<>();

    public StubBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** The address of a file in stubs/backend/data. */
    public String url(String name) {
        return base() + "/" + name;
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        Path file = DATA.resolve(name).normalize();
        if (!file.startsWith(DATA) || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        String type = "image/png";
        if (name.endsWith(".json")) {
            type = "application/json";
            body = new String(body, StandardCharsets.UTF_8).replace("{base}", base())
                    .getBytes(StandardCharsets.UTF_8);
        } else if (name.endsWith(".html")) {
            type = "text/html";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        served.add(name);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
