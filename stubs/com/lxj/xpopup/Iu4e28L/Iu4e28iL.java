// Stand-in for a popup library (not served by any registry): the bottom-list pick listener.
package com.lxj.xpopup.Iu4e28L;

public interface Iu4e28iL {
    void IL1Iii(int position, String text);
}
