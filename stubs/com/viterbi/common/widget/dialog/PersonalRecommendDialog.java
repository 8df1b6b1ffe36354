// Stand-in for the maker's base library (not served by any registry): personalised-recommendation explanation.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;

public class PersonalRecommendDialog {
    private final Activity activity;

    public PersonalRecommendDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setTitle("个性化推荐")
                .setMessage("开启后将根据您的使用习惯推荐内容；关闭后不再推荐个性化内容。可随时在设置中更改。")
                .setPositiveButton("知道了", null)
                .show();
    }
}
