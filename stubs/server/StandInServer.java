package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import strings.StringTable;

/**
 * Stand-in for the app's config, tracking (KT) and event servers, on this machine only. A GET of any
 * other path answers the config (stubs/server/config.json, its {base} set to this server's address)
 * as the app decodes it: JSON, every byte XOR-ed with 0x78, Base64. POST /kt registers an app
 * instance and answers the id the app saves; POST /events takes pushed events and POST /reports crash reports; POST /fail answers
 * nothing, so the app retries elsewhere. Every request is kept in received.
 */
public final class StandInServer {
    public final HttpServer http;
    public final String base;
    public final List<String> received = new CopyOnWriteArrayList<>();
    public final AtomicLong nextId = new AtomicLong(1000);
    public volatile String configJson;

    public StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        base = "http://localhost:" + http.getAddress().getPort() + "/";
        configJson = new String(Files.readAllBytes(Paths.get("stubs/server/config.json")), StandardCharsets.UTF_8)
                .replace("{base}", base);
        http.createContext("/", this::handle);
        http.start();
    }

    public static String encode(String json) {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x78;
        }
        return Base64.getEncoder().encodeToString(bytes);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + (body.isEmpty() ? "" : " " + body));
        String answer;
        if (path.startsWith("/kt")) {
            answer = "{\"" + StringTable.get(-4741643891936L) + "\":" + nextId.getAndIncrement() + "}";
        } else if (path.startsWith("/events") || path.startsWith("/reports")) {
            answer = "ok";
        } else if (path.startsWith("/fail")) {
            answer = "";
        } else if (path.startsWith("/offer")) {
            answer = "<html><body>offer</body></html>";
        } else {
            answer = encode(configJson);
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public void stop() {
        http.stop(0);
    }
}
