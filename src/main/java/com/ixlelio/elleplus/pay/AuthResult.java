/*
 * Parses an Alipay auth result map. resultStatus is copied as is, and result is split on & to find
 * the result_code pair, optionally stripping surrounding quotes.
 */
package com.ixlelio.elleplus.pay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝授权结果: resultStatus, 以及 result 中的 result_code
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        // A missing or empty result leaves resultCode null.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Example: a=1&result_code="200"&b=2 yields "200" with its quotes, or 200 when
        // removeBrackets is true. A later result_code pair overwrites an earlier one.
        for (String value : result.split("&")) {
            if (value.startsWith("result_code=")) {
                resultCode = value.substring("result_code=".length());
                // The length >= 2 test stops a lone quote from counting as both the opening and
                // the closing one.
                if (removeBrackets && resultCode.length() >= 2 && resultCode.startsWith("\"") && resultCode.endsWith("\"")) {
                    resultCode = resultCode.substring(1, resultCode.length() - 1);
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }
}
