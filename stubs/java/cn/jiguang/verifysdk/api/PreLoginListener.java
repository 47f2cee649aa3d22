// Stand-in for JiGuang JVerification's pre-login callback.
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String message);
}
