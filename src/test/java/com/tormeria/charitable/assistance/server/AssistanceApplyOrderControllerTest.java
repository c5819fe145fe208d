/*
 * Drives the application order endpoints end to end: submitting applications, listing with masking
 * and filters, reading one order, the audit and cancel status changes with their refusal messages,
 * and the Excel export. After every test it checks that nothing printed during the test contains
 * the full ID number, the account holder name, or the first patient name written after an equals
 * sign.
 */
package com.tormeria.charitable.assistance.server;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@ExtendWith(OutputCaptureExtension.class)
class AssistanceApplyOrderControllerTest extends ApiTestBase {

    @AfterEach
    void logsNoIdNumberOrName(CapturedOutput output) {
        // The fragment with the equals sign matches how Lombok's toString prints a field
        // (name=value), so it catches an order printed with its patient name.
        assertThat(output.getAll()).doesNotContain("110101199003071234", "张三", "=张小明");
    }

    private String edit(String json) throws IOException {
        JsonNode response = post(APPLY_ORDER + "editAssistanceApplyOrder", json);
        // Joins code and msg, giving for example 1成功 on success or 0 followed by the error text,
        // so one assertEquals checks both.
        return response.path("code").asText() + response.path("msg").asText();
    }

    @Test
    void applyListAndShow() throws IOException {
        JsonNode first = apply("张小明", "张三").path("data");
        apply("张小红", "张三");

        JsonNode page = post(APPLY_ORDER + "getAssistanceApplyOrderList", "{}").path("data");
        assertEquals(2, page.path("total").asInt());
        // The list is newest first, so the second application is at index 0.
        JsonNode newest = page.path("content").get(0);
        assertEquals("张小红", newest.path("assignName").asText());
        // List rows are masked: the phone keeps 3 and 4 digits, the ID number 6 and 4 (8 stars),
        // and the 19-digit card number 4 and 4 (11 stars).
        assertEquals("138****5678", newest.path("assignPhone").asText());
        assertEquals("110101********1234", newest.path("idCard").asText());
        assertEquals("6222***********0123", newest.path("cardNo").asText());
        // userName holds the latest actor's name: the applicant here, and the reviewer after an
        // audit, as auditFollowsTheStatusRules checks.
        assertEquals("张小红", newest.path("userName").asText());
        assertFalse(newest.path("circulationTime").isNull());
        // Filtering by the applicant's userId leaves only that patient's order.
        assertEquals(1, post(APPLY_ORDER + "getAssistanceApplyOrderList", "{\"userId\":\"u-张小明\"}").path("data").path("total").asInt());

        // The detail endpoint returns unmasked data, unlike the list, and writes the admission
        // date in the yyyy-MM-dd form that the entity's @JsonFormat sets.
        JsonNode shown = get(APPLY_ORDER + "getAssistanceApplyOrderById?id=" + first.path("id").asInt()).path("data");
        assertEquals(first.path("orderId").asText(), shown.path("orderId").asText());
        assertEquals("13812345678", shown.path("assignPhone").asText());
        assertEquals("2026-01-05", shown.path("admitHospitalDate").asText());
        JsonNode applet = get(APPLY_ORDER + "getAppletAssistanceApplyOrderById?id=" + first.path("id").asInt()).path("data");
        assertEquals(first.path("orderId").asText(), applet.path("orderId").asText());
        // An unknown order id gives this message instead of empty data.
        assertEquals("慈善救助项目id不存在", get(APPLY_ORDER + "getAssistanceApplyOrderById?id=999999").path("msg").asText());
    }

    @Test
    void mismatchingAccountHolderStoresNothing() throws IOException {
        // The card name differs from the name listed for the ID number, so the check gives code 1;
        // the service answers code 0, stores nothing, and the list stays empty.
        JsonNode response = apply("张小明", "李四");
        assertEquals("0", response.path("code").asText());
        assertEquals("银行开户名和开户人身份证不匹配", response.path("msg").asText());
        assertEquals(0, post(APPLY_ORDER + "getAssistanceApplyOrderList", "{}").path("data").path("total").asInt());
    }

    @Test
    void auditFollowsTheStatusRules() throws IOException {
        int id = apply("张小明", "张三").path("data").path("id").asInt();
        int cancelled = apply("张小红", "张三").path("data").path("id").asInt();
        // A pending order (status 1) can be cancelled by its applicant, named by userId, which
        // sets status 6.
        assertEquals("1成功", edit("{\"id\":" + cancelled + ",\"userId\":\"u-张小红\",\"orderStatus\":6}"));
        assertEquals(1, post(APPLY_ORDER + "getAssistanceApplyOrderList", "{\"orderStatus\":6}").path("data").path("total").asInt());

        // Recording a first-level reviewer moves the order to status 3. This edit also carries the
        // account holder name and ID number, which the @AfterEach check then searches for in the
        // output.
        assertEquals("1成功", edit("{\"id\":" + id + ",\"auditFirstUserId\":\"d1\",\"userName\":\"王医生\",\"orderStatus\":3,"
                + "\"cardName\":\"张三\",\"idCard\":\"110101199003071234\"}"));
        // Once a first-level reviewer is recorded, a second one is refused.
        assertEquals("0审核失败，当前已经有一级审核人审核", edit("{\"id\":" + id + ",\"auditFirstUserId\":\"d2\",\"orderStatus\":3}"));
        // While the order is at status 3, the applicant can neither cancel it (6) nor set it back
        // to pending (1).
        assertEquals("0申请单已在审核中，不能够取消", edit("{\"id\":" + id + ",\"userId\":\"u-张小明\",\"orderStatus\":6}"));
        assertEquals("0修改失败，当前订单状态不是待审核状态", edit("{\"id\":" + id + ",\"userId\":\"u-张小明\",\"orderStatus\":1}"));
        // A second-level reviewer can reject with status 5 and a reason; the list shows both at
        // the end of this test.
        assertEquals("1成功", edit("{\"id\":" + id + ",\"auditSecondUserId\":\"d3\",\"userName\":\"李医生\",\"orderStatus\":5,\"failureReason\":\"材料不全\"}"));

        int finished = apply("张小刚", "张三").path("data").path("id").asInt();
        // A pending order can be finished (status 4) by a second-level reviewer directly, with no
        // first-level step.
        assertEquals("1成功", edit("{\"id\":" + finished + ",\"auditSecondUserId\":\"d3\",\"orderStatus\":4}"));
        // Once a second-level reviewer is recorded, a different one is refused.
        assertEquals("0审核失败，当前已经有二级审核人审核", edit("{\"id\":" + finished + ",\"auditSecondUserId\":\"d4\",\"orderStatus\":5}"));

        // Only the rejected order has status 5, so index 0 is that order; userName now holds the
        // name sent with the last edit.
        JsonNode row = post(APPLY_ORDER + "getAssistanceApplyOrderList", "{\"orderStatus\":5}").path("data").path("content").get(0);
        assertEquals("材料不全", row.path("failureReason").asText());
        assertEquals("李医生", row.path("userName").asText());
    }

    @Test
    void exportsTheFinishedOrdersAmongTheIds() throws IOException {
        // Only the first order reaches status 4; the second stays pending, so the export must
        // leave it out.
        int finished = apply("张小明", "张三").path("data").path("id").asInt();
        int waiting = apply("张小红", "张三").path("data").path("id").asInt();
        assertEquals("1成功", edit("{\"id\":" + finished + ",\"auditSecondUserId\":\"d3\",\"userName\":\"李医生\",\"orderStatus\":4}"));

        // The record is written by Jackson as an object with an ids array of strings; the answer
        // is read as the raw bytes of an xlsx workbook.
        byte[] file = rest.postForObject(APPLY_ORDER + "exportAssistanceApplyOrderExcelByIds",
                new IdsBody(List.of(String.valueOf(finished), String.valueOf(waiting))), byte[].class);
        List<String> rows = new ArrayList<>();
        try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(file))) {
            Sheet sheet = workbook.getSheet("慈善救助申请");
            // Collects columns A and J of each row: a title row whose J cell holds an empty
            // string, a header row, then one row per exported order.
            for (Row row : sheet) {
                rows.add(row.getCell(0).getStringCellValue() + "|" + row.getCell(9).getStringCellValue());
            }
        }
        assertEquals(List.of("慈善救助申请表|", "患者姓名|入院时间", "张小明|2026-01-05"), rows);
    }

    /**
     * Request body for the export; its single component becomes the ids JSON field.
     */
    record IdsBody(List<String> ids) {
    }
}
