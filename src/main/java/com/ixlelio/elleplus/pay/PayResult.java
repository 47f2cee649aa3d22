/*
 * Copies resultStatus and result out of an Alipay pay result map without parsing them; a missing
 * key leaves that field null.
 */
package com.ixlelio.elleplus.pay;

import java.util.Map;

/**
 * 支付宝支付结果 (resultStatus, result)
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
