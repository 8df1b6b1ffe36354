/*
 * Binding base for activity_mine. Its only mapped part is the included title bar binding, which
 * the constructor stores. The click wiring is left to the subclass.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMineBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBarBinding include;

    protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeTitleBarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
