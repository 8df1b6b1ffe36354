// Stand-in for a popup library (not served by any registry): bottom list popup, done with a platform list dialog.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog asBottomList(String title, String[] items, OnSelectListener listener) {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setItems(items, (d, which) -> listener.onSelect(which, items[which]))
                    .create();
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            return dialog;
        }
    }
}
