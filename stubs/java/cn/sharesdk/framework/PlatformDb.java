// Stand-in for ShareSDK's PlatformDb: no account is ever authorised, so it holds no user data.
package cn.sharesdk.framework;

public class PlatformDb {
    public String get(String key) {
        return null;
    }

    public String exportData() {
        return "{}";
    }

    public String getUserIcon() {
        return null;
    }

    public String getUserName() {
        return null;
    }
}
