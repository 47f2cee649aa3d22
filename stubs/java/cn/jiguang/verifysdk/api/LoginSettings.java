// Stand-in for JiGuang JVerification's login settings (the auth page never opens).
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    public void setAutoFinish(boolean autoFinish) {
    }

    public void setTimeout(int timeout) {
    }

    public void setAuthPageEventListener(AuthPageEventListener listener) {
    }
}
