/*
 * Exercises the assistance project endpoints over HTTP: create, paged and filtered listing,
 * partial edit, lookup by id, and hiding a project through status -1. It also checks the code 0
 * answers for unknown ids and for a missing project name.
 */
package com.tormeria.charitable.assistance.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class AssistanceInfoControllerTest extends ApiTestBase {

    private static final String BASE = "/api/v1/assistanceInfo/";

    /**
     * Sends a project with fixed fields, varying only the name and assignStatus; it asserts
     * success itself and returns the generated id for later calls.
     */
    private int create(String assignName, int assignStatus) throws IOException {
        JsonNode response = post(BASE + "saveAssistanceInfo", "{\"assignName\":\"" + assignName + "\",\"assignDiseaseName\":\"白血病\","
                + "\"assignObject\":\"儿童\",\"assignNum\":10,\"assignAmountInfo\":\"5万元\",\"contactName\":\"王老师\","
                + "\"contactPhone\":\"13800000000\",\"assignStatus\":" + assignStatus + ",\"assignDept\":\"血液科\"}");
        assertEquals("1", response.path("code").asText());
        return response.path("data").path("id").asInt();
    }

    @Test
    void createListEditShowAndDelete() throws IOException {
        int first = create("小天使救助", 1);
        int second = create("春苗救助", 3);

        // pageSize 1 limits content to one row, while total still counts both projects.
        JsonNode page = post(BASE + "getAssistanceInfoList", "{\"pageSize\":1}").path("data");
        assertEquals(2, page.path("total").asInt());
        assertEquals(1, page.path("content").size());
        // Filtering by assignStatus 3 matches only the second project.
        JsonNode applicable = post(BASE + "getAssistanceInfoList", "{\"assignStatus\":3}").path("data");
        assertEquals(1, applicable.path("total").asInt());
        assertEquals("春苗救助", applicable.path("content").get(0).path("assignName").asText());

        // The edit sends only id and contactName; the lookup then shows the name unchanged, so
        // fields left out of an edit are not cleared.
        assertEquals("1", post(BASE + "editAssistanceInfo", "{\"id\":" + first + ",\"contactName\":\"李老师\"}").path("code").asText());
        JsonNode shown = get(BASE + "getAssistanceInfoById?id=" + first).path("data");
        assertEquals("李老师", shown.path("contactName").asText());
        assertEquals("小天使救助", shown.path("assignName").asText());

        // Setting status -1 removes the project from the list, so only the first remains; this
        // edit's own answer is not checked.
        post(BASE + "editAssistanceInfo", "{\"id\":" + second + ",\"status\":-1}");
        JsonNode left = post(BASE + "getAssistanceInfoList", "{}").path("data");
        assertEquals(1, left.path("total").asInt());
        assertEquals(first, left.path("content").get(0).path("id").asInt());
    }

    @Test
    void unknownIdsAndMissingFieldsAnswerErrors() throws IOException {
        JsonNode shown = get(BASE + "getAssistanceInfoById?id=999999");
        assertEquals("0", shown.path("code").asText());
        assertEquals("慈善救助项目id不存在", shown.path("msg").asText());
        // Editing an unknown id also answers code 0.
        assertEquals("0", post(BASE + "editAssistanceInfo", "{\"id\":999999,\"contactName\":\"李老师\"}").path("code").asText());

        // The project name is left out, so the answer carries the required-name message.
        JsonNode unnamed = post(BASE + "saveAssistanceInfo", "{\"assignDiseaseName\":\"白血病\",\"assignObject\":\"儿童\","
                + "\"assignAmountInfo\":\"5万元\",\"contactName\":\"王老师\",\"contactPhone\":\"13800000000\",\"assignDept\":\"血液科\"}");
        assertEquals("0", unnamed.path("code").asText());
        assertEquals("救助项目名称必填", unnamed.path("msg").asText());
    }
}
