/*
 * Masks personal data for display by replacing the middle characters of a value with asterisks,
 * using regular expressions that keep a fixed number of leading and trailing word characters.
 */
package com.tormeria.charitable.assistance.server.util;

import org.apache.commons.lang3.StringUtils;

/**
 * @description:公共工具类
 */
public class CommonUtils {

    /**
     * 手机号脱敏：保留前3位和后4位
     */
    public static String mobileEncrypt(String mobile) {
        // Each character with at least three word characters before it and four after it is
        // replaced, so 13812345678 becomes 138****5678.
        return mask(mobile, "(?<=\\w{3})\\w(?=\\w{4})");
    }

    /**
     * 身份证号脱敏：保留前6位和后4位
     */
    public static String idEncrypt(String id) {
        return mask(id, "(?<=\\w{6})\\w(?=\\w{4})");
    }

    /**
     * 银行卡号脱敏：保留前4位和后4位
     */
    public static String cardNoEncrypt(String cardNo) {
        return mask(cardNo, "(?<=\\w{4})\\w(?=\\w{4})");
    }

    /**
     * 姓名脱敏：保留第1个字
     */
    public static String nameEncrypt(String name) {
        // Every character after the first is replaced, so a three-character name keeps one
        // character and gets two asterisks.
        return mask(name, "(?<=.).");
    }

    private static String mask(String value, String middle) {
        // Null and empty input come back unchanged instead of failing in replaceAll.
        return StringUtils.isEmpty(value) ? value : value.replaceAll(middle, "*");
    }
}
