// Stand-in for the maker's ad layer (not served by any registry): shows no ads, keeps the personalised-recommendation switch.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    public static I1I I丨L() {
        return INSTANCE;
    }

    public void ILL(Activity activity) {
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public void lIi丨I(Activity activity, ViewGroup container) {
    }

    public void iIi1(Activity activity, IL1Iii_2 placement) {
    }

    public boolean ll丨L1ii(Context context) {
        return prefs(context).getBoolean("personal", true);
    }

    public void LlLI1(Context context, boolean on) {
        prefs(context).edit().putBoolean("personal", on).apply();
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("basecore", Context.MODE_PRIVATE);
    }
}
