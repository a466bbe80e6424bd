// Stand-in for the sign-in server, which is not rebuilt here. It sends a random six-digit code per
// number (the "SMS" is printed), trades the right code for a phone token, exchanges that token for
// an access token and answers the profile of the user that an access token belongs to. What it is
// refused answers 401. It uses the JDK alone, so it starts from its source:
//   java stubs/signin/SignInServer.java 8090
package signin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class SignInServer {

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    // Phone and access tokens, each to the number that it was given for.
    private final Map<String, String> phoneTokens = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Long> userIds = new ConcurrentHashMap<>();
    private final AtomicLong lastUserId = new AtomicLong();

    public SignInServer(int port) throws IOException {
        // This binds to loopback only, so the server is reachable from this machine alone. A
        // backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/sms/send", exchange -> answer(exchange, sendCode(form(exchange))));
        server.createContext("/api/sms/verify", exchange -> answer(exchange, verifyCode(form(exchange))));
        server.createContext("/oauth2/exchange_token",
                exchange -> answer(exchange, exchangeToken(form(exchange))));
        server.createContext("/api/user/profile",
                exchange -> answer(exchange, profile(exchange.getRequestHeaders().getFirst("Authorization"))));
    }

    public static void main(String[] args) throws IOException {
        new SignInServer(Integer.parseInt(args[0])).start();
        System.out.println("Sign-in stand-in listening on http://localhost:" + args[0] + "/");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last code sent to the number and not yet used, or null: what its SMS said. */
    public String sentCode(String phone) {
        return sentCodes.get(phone);
    }

    // Each of these returns the JSON to answer, or null when the request is refused.

    private String sendCode(Map<String, String> form) {
        String phone = form.get("phone");
        if (phone == null || phone.isEmpty()) {
            return null;
        }
        // The %06d pattern pads to six digits, so 42 is sent as "000042".
        String code = String.format("%06d", random.nextInt(1_000_000));
        // This replaces any earlier code, so only the latest code for a number verifies.
        sentCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": your sign-in code is " + code);
        return "{}";
    }

    private String verifyCode(Map<String, String> form) {
        String phone = form.get("phone");
        // The phone is checked first because ConcurrentHashMap rejects null keys. The two-argument
        // remove deletes the code only on an exact match, so each code works once and a wrong code
        // leaves it in place.
        if (phone == null || !sentCodes.remove(phone, form.get("code"))) {
            return null;
        }
        String token = UUID.randomUUID().toString();
        phoneTokens.put(token, phone);
        return "{\"token\": " + quote(token) + "}";
    }

    private String exchangeToken(Map<String, String> form) {
        // Removing the token makes a phone token single-use. The containsKey check avoids passing
        // a null key to ConcurrentHashMap.
        String phone = form.containsKey("token") ? phoneTokens.remove(form.get("token")) : null;
        if (phone == null) {
            return null;
        }
        String accessToken = UUID.randomUUID().toString();
        accessTokens.put(accessToken, phone);
        return "{\"access_token\": " + quote(accessToken) + ", \"token_type\": \"Bearer\", "
                + "\"expires_in\": 3600, \"scope\": " + quote(form.getOrDefault("scope", "")) + "}";
    }

    private String profile(String authorization) {
        String phone = authorization != null && authorization.startsWith("Bearer ")
                ? accessTokens.get(authorization.substring("Bearer ".length())) : null;
        if (phone == null) {
            return null;
        }
        // Each number gets a stable id on its first profile request: the first number gets 1, the
        // next new number gets 2.
        long id = userIds.computeIfAbsent(phone, number -> lastUserId.incrementAndGet());
        return "{\"id\": " + id + ", \"username\": " + quote(phone) + "}";
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            // Pairs without '=' or with an empty name are skipped, and an empty body yields
            // nothing. When a name repeats, the last value wins.
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** Answers the JSON with 200, or 401 when it is null. */
    public static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = (json != null ? json : "{\"error\": \"refused\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        // A refusal still sends a JSON body, with its length declared.
        exchange.sendResponseHeaders(json != null ? 200 : 401, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String quote(String text) {
        // Backslashes are escaped first, so the backslashes added for quotes are not doubled.
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
