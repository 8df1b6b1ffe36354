/*
 * Concrete binding for activity_add_new. The public constructor has mapBindings walk the inflated
 * tree once and fill an 8-slot array. The private constructor casts each slot into the base
 * fields. The layout has no variables, so the update hooks do nothing.
 */
package com.seldelix.new_love_5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tin.talkft.R;

public class ActivityAddNewBindingImpl extends ActivityAddNewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 must match the count given to mapBindings. The include_title_bar include
        // under the root (slot 0) is bound into slot 1.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1}, new int[] {R.layout.include_title_bar});
        // Maps each view id to its array slot. For example, R.id.container goes to slot 7, which
        // is later cast to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jnTit, 2);
        sViewsWithIds.put(R.id.text_time, 3);
        sViewsWithIds.put(R.id.con_sj, 4);
        sViewsWithIds.put(R.id.st_gxh, 5);
        sViewsWithIds.put(R.id.zd_swt, 6);
        sViewsWithIds.put(R.id.container, 7);
    }

    public ActivityAddNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAddNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects. A view of a different type
        // at that slot fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (IncludeTitleBarBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clears the root's plain tag after mapping, then setRootTag attaches this binding to the
        // root.
        root.setTag(null);
        // Registers the title bar binding as contained in this one.
        setContainedBinding(this.include);
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Only the title bar and the conSj row get the listener from this call.
        include.setOnClickListener(onClickListener);
        conSj.setOnClickListener(onClickListener);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no bound variables, so nothing is ever pending. setVariable and onFieldChange
        // also accept nothing.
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
