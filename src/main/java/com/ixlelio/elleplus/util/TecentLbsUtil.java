/*
 * Gets the device's position once through the Tencent location SDK and passes the city code, city
 * and address to a LocationListener. getSingleLocation first checks that the system location
 * setting is on, then that both location permissions are granted. Only when both hold does it
 * request a fix; otherwise it shows a toast or asks for the permissions.
 */
package com.ixlelio.elleplus.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

public class TecentLbsUtil {

    /**
     * Request code for the permission dialog. Its result comes back to the activity's own
     * permission callback, and nothing here retries the location request.
     */
    final public static int TENCENT_LOCATION = 160;

    /**
     * 单次获取定位信息
     */
    public static void getSingleLocation(Activity activity, final LocationListener locationListener) {

        if (judgeLocationServerState(activity)) {
            TencentLocationManager mLocationManager = TencentLocationManager.getInstance(activity);
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // 请求权限
                ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION);
                // Coarse and fine location are requested together, since a missing one of either
                // leads here.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, TENCENT_LOCATION);

            } else {
                getSingleLocation2(mLocationManager, locationListener);
            }
        } else {
            ToastUtil.show(activity, "请先开启位置服务");

        }
    }

    /**
     * 判断是否开启了定位功能
     */
    private static boolean judgeLocationServerState(Activity activity) {
        try {
            // A setting that cannot be found counts as location being off.
            int canLocation = Settings.Secure.getInt(activity.getContentResolver(), Settings.Secure.LOCATION_MODE);
            return canLocation != Settings.Secure.LOCATION_MODE_OFF;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取到位置信息
     */
    private static void getSingleLocation2(TencentLocationManager mLocationManager, final LocationListener locationListener) {
        // GPS is allowed, and the callback runs on the main looper, so the listener may touch
        // views.
        mLocationManager.requestSingleFreshLocation(TencentLocationRequest.create().setAllowGPS(true).setRequestLevel(3), new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                // Only a successful fix reaches the listener. Any error code is dropped, so the
                // caller may never be called back.
                if (i == TencentLocation.ERROR_OK) {
                    String adcodeStr = tencentLocation.getCityCode();
                    String city = tencentLocation.getCity();
                    String address = tencentLocation.getAddress();
                    locationListener.callback(adcodeStr, city, address);
                }
            }

            @Override
            public void onStatusUpdate(String s, int i, String s1) {

            }
        }, Looper.getMainLooper());
    }

    public interface LocationListener {
        void callback(String adcodeStr, String city, String address);
    }
}
