// Stand-in for ShareSDK's PlatformDb: no account is ever authorised, so it holds no user data.
package cn.sharesdk.framework;

public class PlatformDb {
    private final String platformName;

    public PlatformDb(String platformName) {
        this.platformName = platformName;
    }

    public String get(String key) {
        return null;
    }

    public String exportData() {
        return "{}";
    }

    public long getExpiresIn() {
        return 0;
    }

    public long getExpiresTime() {
        return 0;
    }

    public String getPlatformNname() {
        return platformName;
    }

    public int getPlatformVersion() {
        return 0;
    }

    public String getUserGender() {
        return null;
    }

    public String getUserIcon() {
        return null;
    }

    public String getUserId() {
        return null;
    }

    public String getUserName() {
        return null;
    }
}
