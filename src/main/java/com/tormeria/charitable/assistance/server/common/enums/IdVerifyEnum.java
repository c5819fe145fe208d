/*
 * Gives the outcomes of an identity check: match (0), mismatch (1) and no such ID card (2), each
 * with a Chinese label.
 */
package com.tormeria.charitable.assistance.server.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 校验身份的枚举
 */
public enum IdVerifyEnum {
    MATCH_STATUS(0,"匹配"),
    NO_MATCH_STATUS(1,"不匹配"),
    NO_ID_CARD(2,"无此身份证"),
    ;

    private Integer value;
    private String name;

    /**
     * Indexed by code at class load; codes here start at 0, so a 0 code maps to MATCH_STATUS.
     */
    private static Map<Integer, IdVerifyEnum> valueMap;
    static {
        valueMap = new HashMap<Integer, IdVerifyEnum>();
        for (IdVerifyEnum e : values()) {
            valueMap.put(e.value, e);
        }
    }
    IdVerifyEnum(int value, String name) {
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
