// Stand-in for Tencent location's request.
package com.tencent.map.geolocation;

/**
 * Stores neither GPS use nor request level, unlike Tencent's request.
 */
public class TencentLocationRequest {
    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setAllowGPS(boolean allowGPS) {
        return this;
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        return this;
    }
}
