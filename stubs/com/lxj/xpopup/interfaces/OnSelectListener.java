// Stand-in for a popup library (not served by any registry): the bottom-list pick listener.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
