/*
 * Mutable static settings shared app-wide; ApplicationConfig fills isPush, isAUTO, arList and both
 * paths at startup.
 */
package com.ixlelio.elleplus.ar;

import com.ixlelio.elleplus.entry.AR;
import com.ixlelio.elleplus.entry.Account;

import java.util.List;

public class AppConfig {
    public static boolean isPush;
    public static boolean isAUTO;

    public static Account account;
    public static List<AR> arList;
    public static boolean isNoTosNetOk = true;
    public static String PATH_AR = "";
    public static String PATH_PIC = "";
}
