/*
 * Typed references to a page with an app name label, a switch and five text rows. They are
 * assigned once by the subclass constructor, alongside an abstract hook that wires a single click
 * listener.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final TextView appName;

    /**
     * stGxh is a platform Switch, and setOnClickListener in the implementation does not touch it.
     */
    @NonNull
    public final Switch stGxh;

    @NonNull
    public final TextView llMineTiaokuan;

    @NonNull
    public final TextView llMineYinsi;

    @NonNull
    public final TextView llMineMessage;

    @NonNull
    public final TextView llMineAboutUs;

    @NonNull
    public final TextView llYinsiSetting;

    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView appName, Switch stGxh, TextView llMineTiaokuan, TextView llMineYinsi,
            TextView llMineMessage, TextView llMineAboutUs, TextView llYinsiSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appName = appName;
        this.stGxh = stGxh;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llMineMessage = llMineMessage;
        this.llMineAboutUs = llMineAboutUs;
        this.llYinsiSetting = llYinsiSetting;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
