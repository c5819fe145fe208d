/*
 * Starts the whole application on a random port against a MariaDB test database, and runs the @Sql
 * deletes on the three tables before each test method so that counts start at zero. The
 * doctorbasedata property is pointed at a local HTTP server from DoctorUserStandIn, which answers
 * ID card checks from stubs/id-cards.csv. Subclasses call the service through post, get and apply
 * and read every answer as a JsonNode tree.
 */
package com.tormeria.charitable.assistance.server;

import com.doctoruser.standin.DoctorUserStandIn;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Paths;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.context.jdbc.Sql;

/**
 * The started service over HTTP, on its own MariaDB database, emptied before each test,
 * with the doctoruser stand-in answering the ID card check.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "spring.datasource.url=jdbc:mariadb://127.0.0.1:3306/charitable_assistance_test?createDatabaseIfNotExist=true")
@Sql(statements = {"DELETE FROM assistance_info", "DELETE FROM assistance_apply_order", "DELETE FROM assistance_operation_log"})
public abstract class ApiTestBase {

    // Shared path prefix for the application order endpoints; callers append the endpoint name, as
    // apply does.
    protected static final String APPLY_ORDER = "/api/v1/assistanceApplyOrder/";

    @Autowired
    protected TestRestTemplate rest;

    // Uses port 0 so the OS picks a free port, then registers the port the server actually got,
    // before the application context reads its properties.
    @DynamicPropertySource
    static void doctorUserStandIn(DynamicPropertyRegistry registry) throws IOException {
        HttpServer doctorUser = DoctorUserStandIn.start(0, Paths.get("stubs/id-cards.csv"));
        registry.add("projprops.doctorbasedata", () -> "http://localhost:" + doctorUser.getAddress().getPort());
    }

    // Parses the JSON text into a tree first, so that it is sent as a JSON body; malformed text
    // throws IOException here and never reaches the service.
    protected JsonNode post(String path, String json) throws IOException {
        return rest.postForObject(path, new ObjectMapper().readTree(json), JsonNode.class);
    }

    protected JsonNode get(String path) {
        return rest.getForObject(path, JsonNode.class);
    }

    /**
     * A patient's application; the bank account is 张三's (110101199003071234 in stubs/id-cards.csv).
     */
    protected JsonNode apply(String assignName, String cardName) throws IOException {
        // The userId is u- followed by the patient name, which the tests later send back to filter
        // lists or to act as the applicant. The patient and the account holder share one ID
        // number, so the ID check passes only when cardName equals the name listed for that number
        // in the CSV.
        return post(APPLY_ORDER + "saveAssistanceApplyOrder", "{\"assignId\":1,\"orderStatus\":1,\"userId\":\"u-" + assignName
                + "\",\"appCode\":\"app\",\"hospitalId\":\"h1\",\"assignName\":\"" + assignName + "\",\"assignSex\":\"男\","
                + "\"assignAge\":30,\"assignPhone\":\"13812345678\",\"assignIdCard\":\"110101199003071234\","
                + "\"assignAddress\":\"北京\",\"departName\":\"血液科\",\"admitNo\":\"A001\",\"admitHospitalDate\":\"2026-01-05\","
                + "\"selfAmount\":1000.50,\"agency\":2,\"cardNo\":\"6222021234567890123\",\"openingBank\":\"工商银行\","
                + "\"cardName\":\"" + cardName + "\",\"idCard\":\"110101199003071234\"}");
    }
}
