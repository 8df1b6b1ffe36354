// Stand-in for the maker's ad layer (not served by any registry): shows no ads, keeps the personalised-recommendation switch.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showInterstitial(Activity activity) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void showInterstitial(Activity activity, AdPlacement placement) {
    }

    public boolean isPersonalRecommend(Context context) {
        return prefs(context).getBoolean("personal", true);
    }

    public void setPersonalRecommend(Context context, boolean on) {
        prefs(context).edit().putBoolean("personal", on).apply();
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("basecore", Context.MODE_PRIVATE);
    }
}
