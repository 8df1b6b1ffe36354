// Stand-in for the maker's base library (not served by any registry): holds the app name.
package com.viterbi.common.utils;

public class AppInfo {
    public static String appName;
}
