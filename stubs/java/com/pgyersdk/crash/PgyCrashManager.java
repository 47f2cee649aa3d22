// Stand-in for Pgyer crash reporting: records nothing.
package com.pgyersdk.crash;

public class PgyCrashManager {
    public static void register() {
    }
}
