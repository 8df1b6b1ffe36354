/*
 * Application subclass. Its onCreate runs before any activity, copies the app_name string into
 * AppInfo and passes the application to ToastUtil and SPutils. channel and privacyUrl are static
 * strings shared across the process.
 */
package com.seldelix.new_love_5.common;

import android.app.Application;

import com.seldelix.new_love_5.utils.SPutils;
import com.tin.talkft.R;
import com.viterbi.common.utils.AppInfo;
import com.viterbi.common.utils.ToastUtil;

public class App extends Application {
    public static String channel = "official";
    public static String privacyUrl = "https://www.example.com/privacy.html";

    @Override
    public void onCreate() {
        super.onCreate();
        AppInfo.appName = getString(R.string.app_name);
        ToastUtil.init(this);
        SPutils.init(this);
    }
}
