/*
 * Marks an assistance record as effective (1) or invalid (-1), pairing each code with a Chinese
 * label.
 */
package com.tormeria.charitable.assistance.server.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 慈善救助状态枚举
 */
public enum AssistanceStatus {
    EFFECTIVE_STATUS(1,"生效"),
    INVALID_STATUS(-1,"失效"),
    ;

    private Integer value;
    private String name;

    /**
     * Filled in the static block after every constant exists and keyed by the numeric code; the
     * two codes differ, so each constant gets its own entry.
     */
    private static Map<Integer, AssistanceStatus> valueMap;
    static {
        valueMap = new HashMap<Integer, AssistanceStatus>();
        for (AssistanceStatus e : values()) {
            valueMap.put(e.value, e);
        }
    }
    AssistanceStatus(int value, String name) {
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
