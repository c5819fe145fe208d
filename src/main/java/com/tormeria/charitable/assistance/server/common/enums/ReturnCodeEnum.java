/*
 * Holds the non-system response codes as strings, each with a Chinese display text. A numeric code
 * is resolved back to its constant through a map built at class load.
 */
package com.tormeria.charitable.assistance.server.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 非系统错误异常枚举
 */
public enum ReturnCodeEnum {
    SUCCEED("1", "成功"),
    FAILURE("0", "失败"),
    EXCEPTION("202","服务端异常"),
    PARAMETER_ERROR("402", "参数错误"),
    CONSULTATION_SERVER_ERROR("530", "创建订单异常"),
    ;

    private String value;
    private String display;

    private static Map<String, ReturnCodeEnum> valueMap;
    static {
        valueMap = new HashMap<String, ReturnCodeEnum>();
        for (ReturnCodeEnum e : values()) {
            valueMap.put(e.value, e);
        }
    }
    ReturnCodeEnum(String value, String display) {
        this.value = value;
        this.display = display;
    }

    public String getValue() {
        return value;
    }

    public String getDisplay() {
        return display;
    }

    /**
     * Turns the Integer into its decimal text and looks it up, so getByValue(402) finds "402" and
     * returns PARAMETER_ERROR, and getByValue(0) returns FAILURE. An unknown code, or null (which
     * String.valueOf renders as "null"), throws IllegalArgumentException instead of returning
     * null.
     */
    public static ReturnCodeEnum getByValue(Integer value) {
        // codes are stored as strings
        ReturnCodeEnum result = valueMap.get(String.valueOf(value));
        if (result == null) {
            throw new IllegalArgumentException("No element matches " + value);
        }
        return result;
    }
}
