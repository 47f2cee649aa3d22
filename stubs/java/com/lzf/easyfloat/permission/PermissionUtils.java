package com.lzf.easyfloat.permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.lzf.easyfloat.interfaces.OnPermissionResult;

// Stand-in for EasyFloat's PermissionUtils: the overlay permission, asked for in the system settings.
public class PermissionUtils {

    public static boolean checkPermission(Context context) {
        // Below Android 6.0 this stub reports the permission as granted on every device, whereas
        // EasyFloat checks the vendor ROM's own floating-window setting on several ROMs there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    public static void requestPermission(Activity activity, OnPermissionResult onPermissionResult) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.onPermissionResult = onPermissionResult;
        activity.getFragmentManager().beginTransaction().add(fragment, "easyfloat_permission").commitAllowingStateLoss();
    }

    public static class PermissionFragment extends Fragment {
        OnPermissionResult onPermissionResult;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
            if (savedInstanceState == null) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getActivity().getPackageName())), 1);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            onPermissionResult.permissionResult(checkPermission(getActivity()));
        }
    }
}
