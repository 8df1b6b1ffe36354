// Stand-in for the maker's base library (not served by any registry): confirm dialog listener.
package com.viterbi.common.widget.dialog;

public interface IL1Iii_2 {

    interface I1I {
        void IL1Iii();

        void cancel();
    }
}
