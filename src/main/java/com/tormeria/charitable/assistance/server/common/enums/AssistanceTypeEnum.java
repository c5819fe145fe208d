/*
 * Names the kinds of entry in the assistance operation log: apply (1), pass (2) and return (3),
 * each with a Chinese label.
 */
package com.tormeria.charitable.assistance.server.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 慈善救助操作日志类型枚举
 */
public enum AssistanceTypeEnum {
    APPLY(1,"申请"),
    PASS(2,"通过"),
    RETURN(3,"退回"),
    ;

    private Integer value;
    private String name;

    /**
     * Built once when the enum loads by walking values() and mapping each code to its constant; a
     * repeated code would overwrite the earlier entry.
     */
    private static Map<Integer, AssistanceTypeEnum> valueMap;
    static {
        valueMap = new HashMap<Integer, AssistanceTypeEnum>();
        for (AssistanceTypeEnum e : values()) {
            valueMap.put(e.value, e);
        }
    }
    AssistanceTypeEnum(int value, String name) {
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
