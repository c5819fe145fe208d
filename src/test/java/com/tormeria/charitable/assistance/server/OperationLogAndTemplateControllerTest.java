/*
 * Checks the operation log list of one application order and the list of picture templates. The
 * log test builds an order's history through the order endpoints (apply, first-level audit,
 * second-level rejection) and then pages through it.
 */
package com.tormeria.charitable.assistance.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class OperationLogAndTemplateControllerTest extends ApiTestBase {

    private static final String LOG_LIST = "/api/v1/assistanceOperationLog/getAssistanceOperationLogList";

    private static final String TEMPLATES = "/api/v1/picMedicalTemp/getPicMedicalTempInfo";

    @Test
    void listsAnOrdersStepsInOrderPaged() throws IOException {
        JsonNode order = apply("张小明", "张三").path("data");
        // Each of these edits adds a log entry, so together with the application there are three.
        post(APPLY_ORDER + "editAssistanceApplyOrder", "{\"id\":" + order.path("id").asInt()
                + ",\"auditFirstUserId\":\"d1\",\"userName\":\"王医生\",\"orderStatus\":3}");
        post(APPLY_ORDER + "editAssistanceApplyOrder", "{\"id\":" + order.path("id").asInt()
                + ",\"auditSecondUserId\":\"d3\",\"userName\":\"李医生\",\"orderStatus\":5}");

        String orderId = order.path("orderId").asText();
        // With pageSize 2, page 1 holds the application by the patient and the first reviewer's
        // pass (userId d1), in the order they happened. This endpoint returns its rows under list,
        // not under content as the other list endpoints do.
        JsonNode first = post(LOG_LIST, "{\"orderId\":\"" + orderId + "\",\"pageSize\":2}").path("data");
        assertEquals(3, first.path("total").asInt());
        assertEquals("申请", first.path("list").get(0).path("typeName").asText());
        assertEquals("张小明", first.path("list").get(0).path("name").asText());
        assertEquals("通过", first.path("list").get(1).path("typeName").asText());
        assertEquals("d1", first.path("list").get(1).path("userId").asText());
        // Page 2 holds the one remaining entry: the rejection, logged as 退回 with the second
        // reviewer's name.
        JsonNode second = post(LOG_LIST, "{\"orderId\":\"" + orderId + "\",\"pageSize\":2,\"pageNum\":2}").path("data");
        assertEquals("退回", second.path("list").get(0).path("typeName").asText());
        assertEquals("李医生", second.path("list").get(0).path("name").asText());

        // Without an orderId the list is refused with a required-field message.
        assertEquals("慈善救助申请订单id必填", post(LOG_LIST, "{}").path("msg").asText());
    }

    @Test
    void listsTheShippedTemplatesByType() throws IOException {
        // No test inserts templates, and the base class does not clear them, so these 15 exist
        // apart from any test data.
        assertEquals(15, post(TEMPLATES, "{}").path("data").size());
        // tempType idCardFront selects exactly one template.
        JsonNode idCardFront = post(TEMPLATES, "{\"tempType\":\"idCardFront\"}").path("data");
        assertEquals(1, idCardFront.size());
        assertEquals("身份证人像面", idCardFront.get(0).path("tempName").asText());
    }
}
