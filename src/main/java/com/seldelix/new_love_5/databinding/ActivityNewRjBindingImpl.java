/*
 * Concrete binding for activity_new_rj. mapBindings walks the inflated tree once and fills a
 * 13-slot array: the root in slot 0, the title bar include in slot 1 and eleven views by id in
 * slots 2 to 12. The private constructor casts every slot into the base fields. The layout has no
 * variables, so the update hooks do nothing.
 */
package com.seldelix.new_love_5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tin.talkft.R;

public class ActivityNewRjBindingImpl extends ActivityNewRjBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in total. The include_title_bar include under the root goes to slot 1.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1}, new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.rijiHeart lands in slot 5, which the constructor casts to ImageView
        // and stores as rijiHeart.
        sViewsWithIds.put(R.id.rjTit, 2);
        sViewsWithIds.put(R.id.rjCon, 3);
        sViewsWithIds.put(R.id.rj_time, 4);
        sViewsWithIds.put(R.id.rijiHeart, 5);
        sViewsWithIds.put(R.id.rijiWeatch, 6);
        sViewsWithIds.put(R.id.add_photo, 7);
        sViewsWithIds.put(R.id.user_pic, 8);
        sViewsWithIds.put(R.id.emoj_con, 9);
        sViewsWithIds.put(R.id.heart_rec, 10);
        sViewsWithIds.put(R.id.weatch_rec, 11);
        sViewsWithIds.put(R.id.container5, 12);
    }

    public ActivityNewRjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityNewRjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (IncludeTitleBarBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Clears the root's plain tag, then attaches this binding to the root.
        root.setTag(null);
        // Registers the title bar binding as contained in this one.
        setContainedBinding(this.include);
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // One listener reaches four parts, so the handler must check the clicked View to tell them
        // apart.
        include.setOnClickListener(onClickListener);
        addPhoto.setOnClickListener(onClickListener);
        rijiHeart.setOnClickListener(onClickListener);
        rijiWeatch.setOnClickListener(onClickListener);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No variables are bound, so nothing is ever pending.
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
