package com.lzf.easyfloat.enums;

// Stand-in for EasyFloat's ShowPattern: ALL_TIME, a system-window float shown in and out of the app.
public enum ShowPattern {
    ALL_TIME
}
