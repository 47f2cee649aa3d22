package com.lzf.easyfloat.interfaces;

// Stand-in for EasyFloat's OnPermissionResult.
public interface OnPermissionResult {
    void permissionResult(boolean isOpen);
}
