// Stand-in for a card-stack library (not served by any registry): where the stack peeks out from.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    Top
}
