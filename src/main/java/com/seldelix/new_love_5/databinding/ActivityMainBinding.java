/*
 * Binding base for activity_main. It holds final references to four tab TextViews, set once by the
 * subclass constructor from the mapped view array. setOnClickListener is the single hook for
 * wiring all four tabs.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView tabOne;

    @NonNull
    public final TextView tabTwo;

    @NonNull
    public final TextView tabThree;

    @NonNull
    public final TextView tabFour;

    /**
     * The tabs arrive in the order of array slots 1 to 4. The local field count is 0.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tabOne, TextView tabTwo, TextView tabThree, TextView tabFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
