/*
 * Holds the three entries of the map returned by Alipay's payV2 and renders them as one string. It
 * has no other behaviour.
 */
package com.fenvavel.zhouzhoubang.utils;

import java.util.Map;

/**
 * Alipay payV2 result. resultStatus "9000" means paid; result is the signed reply to verify and
 * memo the SDK's message. Written in Java so Kotlin callers can use both getResult() and result.
 */
public class PayResult {
    private final String resultStatus;
    private final String result;
    private final String memo;

    /**
     * Missing keys leave the field null; nothing is parsed or checked.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // Produces resultStatus={...};memo={...};result={...}, with null printed for a missing
        // entry.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
