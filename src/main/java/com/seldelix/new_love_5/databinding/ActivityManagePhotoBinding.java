/*
 * Binding base for activity_manage_photo. It holds the included title bar binding and one
 * RecyclerView, both final and set once by the subclass constructor. setOnClickListener is the
 * hook a screen uses to wire its clicks.
 */
package com.seldelix.new_love_5.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityManagePhotoBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBarBinding include;

    @NonNull
    public final RecyclerView photoRec;

    /**
     * The arguments come in slot order: the title bar from slot 1 and the RecyclerView from slot
     * 2.
     */
    protected ActivityManagePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeTitleBarBinding include, RecyclerView photoRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.photoRec = photoRec;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
