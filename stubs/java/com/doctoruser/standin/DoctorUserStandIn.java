package com.doctoruser.standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the doctoruser service, which can't be had here: an HTTP server on this machine that answers
 * the ID card check of CheckInfoApi from the ID numbers and names in stubs/id-cards.csv
 * (code 0 the name matches, 1 it doesn't, 2 the number isn't there).
 * Start: java stubs/java/com/doctoruser/standin/DoctorUserStandIn.java [port, default 8091]
 */
public class DoctorUserStandIn {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
        start(port, Paths.get("stubs/id-cards.csv"));
        System.out.println("doctoruser stand-in listening on port " + port);
    }

    public static HttpServer start(int port, Path idCardFile) throws IOException {
        Map<String, String> namesByIdCard = new HashMap<>();
        for (String line : Files.readAllLines(idCardFile)) {
            String[] columns = line.split(",");
            if (!line.startsWith("#") && columns.length == 2) {
                namesByIdCard.put(columns[0].trim(), columns[1].trim());
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/v1/checkInfo/verify", exchange -> {
            Map<String, String> params = new HashMap<>();
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] keyValue = pair.split("=", 2);
                params.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
            String name = namesByIdCard.get(params.get("idCard"));
            int code = name == null ? 2 : name.equals(params.get("name")) ? 0 : 1;
            byte[] body = ("{\"code\":\"1\",\"msg\":\"成功\",\"data\":{\"code\":" + code + "}}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
