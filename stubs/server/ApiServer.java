/*
 * Stand-in for the app's API server, which cannot be had: a local HTTP server (JDK
 * com.sun.net.httpserver) on 127.0.0.1 that takes the POST of ServerConfigFetcher (?a=<action>, a
 * JSON body, the X-… headers) on any path. Action "konfiguracja" answers with the data file
 * (a JSON object with the config keys) plus "ok":true; action "opinia" appends the payload's
 * "tresc" with the sender's headers as one JSON line to opinie.jsonl beside the data file. An
 * unknown action or a body that is not a JSON object gets 400 with "ok":false and "blad".
 * Run: java -cp <classes and org.json> server.ApiServer <port> <data file>
 */
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiServer {

    private ApiServer(HttpServer http, Path data) {
        this.http = http;
        this.data = data;
        this.feedback = data.resolveSibling("opinie.jsonl");
    }

    // Port 0 wybiera wolny port; zob. port().
    public static ApiServer start(int port, Path data) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ApiServer server = new ApiServer(http, data);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Serwer API: http://127.0.0.1:" + server.port() + "/api, opinie: " + server.feedback);
    }

    public int port() {
        return this.http.getAddress().getPort();
    }

    public void stop() {
        this.http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String action = query != null && query.startsWith("a=") ? query.substring(2) : "";
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Headers headers = exchange.getRequestHeaders();
        int status = 400;
        String reply;
        try {
            JSONObject payload;
            try {
                payload = new JSONObject(body);
            } catch (JSONException e) {
                payload = null;
            }
            if (payload == null) {
                reply = error("Nieprawidłowe dane zapytania.");
            } else if (action.equals("konfiguracja")) {
                reply = new JSONObject(Files.readString(this.data)).put("ok", true).toString();
                status = 200;
            } else if (action.equals("opinia")) {
                String text = payload.optString("tresc");
                if (text.isBlank()) {
                    reply = error("Wpisz treść opinii.");
                } else {
                    JSONObject entry = new JSONObject().put("czas", System.currentTimeMillis()).put("tresc", text);
                    // Nagłówki klienta (aplikacja, wersja, kanał, urządzenie, język) przy wpisie.
                    for (String name : headers.keySet()) {
                        if (name.startsWith("X-")) {
                            entry.put(name, headers.getFirst(name));
                        }
                    }
                    Files.writeString(this.feedback, entry + "\n", StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                    reply = "{\"ok\":true}";
                    status = 200;
                }
            } else {
                reply = error("Nieznana akcja: " + action + ".");
            }
        } catch (JSONException e) {
            // Zepsuty plik danych, nie zapytanie.
            reply = error("Błąd danych serwera.");
            status = 500;
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String error(String message) {
        return "{\"ok\":false,\"blad\":" + JSONObject.quote(message) + "}";
    }

    private final HttpServer http;
    private final Path data;
    public final Path feedback;
}
