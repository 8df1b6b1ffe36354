package com.seldelix.new_love_5.common;

import android.app.Application;

import com.seldelix.new_love_5.utils.SPutils;
import com.tin.talkft.R;
import com.viterbi.common.lu4e28Li1LL.ILL;

public class App extends Application {
    public static String channel = "official";
    public static String privacyUrl = "https://www.example.com/privacy.html";

    @Override
    public void onCreate() {
        super.onCreate();
        com.viterbi.common.lu4e28Li1LL.ILil_2.IL1Iii = getString(R.string.app_name);
        ILL.init(this);
        SPutils.init(this);
    }
}
