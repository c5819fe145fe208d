/*
 * Lists the stages an assistance application order moves through. Each stage has a numeric code
 * and a Chinese display label, and a lookup map from code to constant is built when the class
 * loads.
 */
package com.tormeria.charitable.assistance.server.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 慈善救助订单状态枚举
 */
public enum AssistanceOrderStatus {
    /**
     * Codes rise from pending (1) through first- and second-level review to finished (4), then
     * failed (5) and cancelled (6). The apply-order controller compares them with > and >=, so
     * renumbering or reordering changes which edits it allows.
     */
    WAIT_STATUS(1,"待审核"),
    FIRST_IN_ING_STATUS(2,"一级审批中"),
    SECOND_IN_ING_STATUS(3,"二级审批中"),
    FINISH_STATUS(4,"审核完成"),
    FAIL_STATUS(5,"未通过"),
    CANCEL_STATUS(6,"取消"),
    ;

    private Integer value;
    private String name;

    private static Map<Integer, AssistanceOrderStatus> valueMap;
    static {
        valueMap = new HashMap<Integer, AssistanceOrderStatus>();
        for (AssistanceOrderStatus e : values()) {
            valueMap.put(e.value, e);
        }
    }
    AssistanceOrderStatus(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public Integer getValue() {
        return value;
    }
    public String getName() {
        return name;
    }
}
