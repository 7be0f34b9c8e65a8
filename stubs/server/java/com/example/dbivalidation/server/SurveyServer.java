// Stand-in for the survey server (not reachable from here): answers the app's form POSTs and the
// question-database GET from the SQL data in stubs/server/data, on 127.0.0.1.
package com.example.dbivalidation.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SurveyServer {
    private static final String USER_HAS = "(',' || %s || ',') LIKE ('%%,' || %s || ',%%')";
    private final Connection data;
    private final Gson gson = new Gson();

    private SurveyServer() throws SQLException, IOException {
        data = DriverManager.getConnection("jdbc:sqlite::memory:");
        runScript(data, "survey.sql");
    }

    /** Starts the server on 127.0.0.1 at this port (0: any free port). */
    public static HttpServer start(int port) throws SQLException, IOException {
        SurveyServer survey = new SurveyServer();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", survey::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("Survey server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private static void runScript(Connection connection, String name) throws SQLException, IOException {
        String script;
        try (InputStream in = SurveyServer.class.getResourceAsStream("/server/" + name)) {
            script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try (Statement statement = connection.createStatement()) {
            for (String sql : script.split(";\\s*\n")) {
                if (!sql.trim().isEmpty()) {
                    statement.executeUpdate(sql);
                }
            }
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            if (exchange.getRequestMethod().equals("GET")) {
                sendDatabase(exchange, path);
                return;
            }
            Map<String, String> form = parseForm(exchange.getRequestBody());
            Map<String, Object> reply;
            switch (path) {
                case "login1.php":
                    reply = login(form);
                    break;
                case "val_downloadthana.php":
                    reply = centres(form);
                    break;
                case "val_downloadinterview.php":
                    reply = interviews(form);
                    break;
                case "val_downloadresponse.php":
                    reply = interview(form);
                    break;
                default:
                    send(exchange, 404, "Not found".getBytes(StandardCharsets.UTF_8), "text/plain");
                    return;
            }
            send(exchange, 200, gson.toJson(reply).getBytes(StandardCharsets.UTF_8), "application/json");
        } catch (SQLException e) {
            send(exchange, 500, String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private Map<String, Object> login(Map<String, String> form) throws SQLException {
        if (!isUser(form.get("interviewer_id"), form.get("password"))) {
            return error("Invalid interviewer id or user code");
        }
        Map<String, Object> reply = reply("Login successful");
        reply.put("ProjectInfo", rows("SELECT p.* FROM projects p, users u WHERE u.id = ? AND "
                + String.format(USER_HAS, "u.projects", "p.project_code") + " ORDER BY p.id",
                form.get("interviewer_id")));
        return reply;
    }

    private Map<String, Object> centres(Map<String, String> form) throws SQLException {
        if (!isUser(form.get("interviewer_id"), form.get("password"))) {
            return error("Invalid interviewer id or user code");
        }
        Map<String, Object> reply = reply("");
        reply.put("ThanaInfo", rows("SELECT c.thana_id, c.thana_name FROM centres c, users u WHERE u.id = ? AND "
                + "c.project_code = ? AND " + String.format(USER_HAS, "u.centres", "c.thana_id") + " ORDER BY c.thana_id",
                form.get("interviewer_id"), form.get("project_id")));
        return reply;
    }

    private Map<String, Object> interviews(Map<String, String> form) throws SQLException {
        Map<String, Object> reply = reply("");
        reply.put("InterviewInfo", rows("SELECT id, project_id, respondent_id FROM interviews WHERE project_id = ? "
                + "AND centre_code = ? ORDER BY id", form.get("project_id"), form.get("centre_code")));
        return reply;
    }

    private Map<String, Object> interview(Map<String, String> form) throws SQLException {
        String id = form.get("interview_info_id");
        List<Map<String, String>> info = rows("SELECT * FROM interviews WHERE project_id = ? AND id = ?",
                form.get("project_id"), id);
        if (info.isEmpty()) {
            return error("Interview not found");
        }
        Map<String, Object> reply = reply("");
        reply.put("InterviewInfo", info);
        reply.put("Response", rows("SELECT * FROM answers WHERE interview_info_id = ? ORDER BY q_order, resp_order", id));
        reply.put("OEResponse", rows("SELECT * FROM oe_answers WHERE interview_info_id = ?", id));
        return reply;
    }

    /** A project's question database: built from questionnaire.sql for each request. */
    private void sendDatabase(HttpExchange exchange, String name) throws IOException, SQLException {
        if (rows("SELECT id FROM projects WHERE database_name = ?", name).isEmpty()) {
            send(exchange, 404, "Not found".getBytes(StandardCharsets.UTF_8), "text/plain");
            return;
        }
        File file = File.createTempFile("questionnaire", ".db");
        file.delete();
        try (Connection connection = DriverManager.getConnection("jdbc:sqlite:" + file.getPath())) {
            runScript(connection, "questionnaire.sql");
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        file.delete();
        send(exchange, 200, bytes, "application/octet-stream");
    }

    private boolean isUser(String id, String code) throws SQLException {
        return !rows("SELECT id FROM users WHERE id = ? AND code = ?", id, code).isEmpty();
    }

    private List<Map<String, String>> rows(String sql, String... values) throws SQLException {
        List<Map<String, String>> rows = new ArrayList<>();
        try (PreparedStatement statement = data.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                statement.setString(i + 1, values[i]);
            }
            try (ResultSet resultSet = statement.executeQuery()) {
                ResultSetMetaData meta = resultSet.getMetaData();
                while (resultSet.next()) {
                    Map<String, String> row = new LinkedHashMap<>();
                    for (int c = 1; c <= meta.getColumnCount(); c++) {
                        row.put(meta.getColumnLabel(c), resultSet.getString(c));
                    }
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    private static Map<String, Object> reply(String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("HasError", "FALSE");
        reply.put("Message", message);
        return reply;
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> reply = reply(message);
        reply.put("HasError", "TRUE");
        return reply;
    }

    private static Map<String, String> parseForm(InputStream body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(body.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
