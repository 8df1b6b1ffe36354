// Stand-in for a popup library (not served by any registry): bottom list popup, done with a platform list dialog.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.Iu4e28L.Iu4e28iL;

public class IL1Iii_2 {

    public static class IL1Iii_3 {
        private final Context context;

        public IL1Iii_3(Context context) {
            this.context = context;
        }

        public AlertDialog IL1Iii(String title, String[] items, Iu4e28iL listener) {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setItems(items, (d, which) -> listener.IL1Iii(which, items[which]))
                    .create();
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            return dialog;
        }
    }
}
