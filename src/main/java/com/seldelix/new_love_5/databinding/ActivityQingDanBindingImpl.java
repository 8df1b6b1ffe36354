/*
 * Builds the list screen binding by mapping the inflated tree into a six-slot array. Each slot is
 * cast into the fields of the parent class, and the title bar is registered as a nested binding.
 * setOnClickListener spreads one listener over the title bar and the add button. There are no
 * variables, so the remaining overrides do nothing.
 */
package com.seldelix.new_love_5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tin.talkft.R;

public class ActivityQingDanBindingImpl extends ActivityQingDanBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the included title bar, and 2 to 5 are the views listed
        // below.
        sIncludes = new IncludedLayouts(6);
        // The root (index 0) contains one include of include_title_bar, whose binding object, not
        // a raw view, is placed in slot 1.
        sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1}, new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qd_rec, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.add_new, 5);
    }

    public ActivityQingDanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityQingDanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers in the tables above; changing an index there
        // without changing it here gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (IncludeTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        root.setTag(null);
        // Registers the title bar as a child binding of this one; this must run after super has
        // assigned include.
        setContainedBinding(this.include);
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The title bar forwards this listener to its back arrow and both right-hand controls, so
        // five views end up sharing it.
        include.setOnClickListener(onClickListener);
        addNew.setOnClickListener(onClickListener);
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
