/*
 * Called after a payment completes, with pay type, position and bundle data.
 */
package com.ixlelio.elleplus.interfaces;

public interface MagPayListener {
    /**
     * 支付完成后的逻辑操作
     */
    void postPay(int payTpe, int position, String bundleData);
}
