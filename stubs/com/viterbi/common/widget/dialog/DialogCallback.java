// Stand-in for the maker's base library (not served by any registry): confirm dialog listener.
package com.viterbi.common.widget.dialog;

public interface DialogCallback {

    interface OnConfirmListener {
        void confirm();

        void cancel();
    }
}
