/*
 * Maps a twelve-slot array into the eleven parent fields. There are no includes, so every view is
 * found by id. Only three views are made clickable through setOnClickListener. The other overrides
 * are empty because the layout has no variables or observable fields.
 */
package com.seldelix.new_love_5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tin.talkft.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 11 in field order, and slot 0 is the root, which is why
        // mapBindings below asks for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_bg, 1);
        sViewsWithIds.put(R.id.w_img, 2);
        sViewsWithIds.put(R.id.m_img, 3);
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.text_num, 5);
        sViewsWithIds.put(R.id.text_tian, 6);
        sViewsWithIds.put(R.id.day_rec, 7);
        sViewsWithIds.put(R.id.text2, 8);
        sViewsWithIds.put(R.id.ic_setting, 9);
        sViewsWithIds.put(R.id.ic_add, 10);
        sViewsWithIds.put(R.id.container5, 11);
    }

    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given to that id above; slots 2 and 3 must hold
        // RoundedImageView instances.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Clears the tag mapBindings consumed and links this binding to the root view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Only these three views get the listener; the rounded images, labels, list and container
        // receive nothing from this method.
        icSetting.setOnClickListener(onClickListener);
        icAdd.setOnClickListener(onClickListener);
        userBg.setOnClickListener(onClickListener);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
