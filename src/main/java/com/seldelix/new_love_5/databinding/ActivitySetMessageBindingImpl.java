/*
 * Maps the inflated screen into a fourteen-slot array. The title bar, images, time label and
 * swatches go to the parent class, and four row layouts are kept privately. The title bar is
 * registered as a nested binding. setOnClickListener then pushes one listener onto every clickable
 * part, and the remaining overrides are empty because no variables exist.
 */
package com.seldelix.new_love_5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tin.talkft.R;

public class ActivitySetMessageBindingImpl extends ActivitySetMessageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 is the title bar include, 2 to 5 are the four row
        // layouts, and 6 to 13 are the images, the time label and the swatches.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"include_title_bar"}, new int[] {1}, new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are not passed to super, which is why the public fields start at slot 6.
        sViewsWithIds.put(R.id.ll_wall, 2);
        sViewsWithIds.put(R.id.ll_wimg, 3);
        sViewsWithIds.put(R.id.ll_mimg, 4);
        sViewsWithIds.put(R.id.ll_time, 5);
        sViewsWithIds.put(R.id.iv_wall, 6);
        sViewsWithIds.put(R.id.iv_wimg, 7);
        sViewsWithIds.put(R.id.iv_mimg, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.swatch1, 10);
        sViewsWithIds.put(R.id.swatch2, 11);
        sViewsWithIds.put(R.id.swatch3, 12);
        sViewsWithIds.put(R.id.swatch4, 13);
    }
    /**
     * These row containers are held here rather than in the parent class and are used only by
     * setOnClickListener.
     */
    @NonNull
    private final android.widget.LinearLayout llWall;
    @NonNull
    private final android.widget.LinearLayout llWimg;
    @NonNull
    private final android.widget.LinearLayout llMimg;
    @NonNull
    private final android.widget.LinearLayout llTime;

    public ActivitySetMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySetMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // super receives slot 1 and slots 6 to 13; slots 2 to 5 are assigned to the private fields
        // below.
        super(bindingComponent, root, 0
            , (IncludeTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.llWall = (android.widget.LinearLayout) bindings[2];
        this.llWimg = (android.widget.LinearLayout) bindings[3];
        this.llMimg = (android.widget.LinearLayout) bindings[4];
        this.llTime = (android.widget.LinearLayout) bindings[5];
        // Clears the tag mapBindings used, registers the title bar as a child binding, then ties
        // this binding to the root.
        root.setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // One listener goes to nine targets. These are the title bar, which forwards it to its
        // three controls, the four rows and the four swatches, twelve views in all, so the
        // listener has to branch on which view fired. Passing null detaches it from each one.
        include.setOnClickListener(onClickListener);
        llWall.setOnClickListener(onClickListener);
        llWimg.setOnClickListener(onClickListener);
        llMimg.setOnClickListener(onClickListener);
        llTime.setOnClickListener(onClickListener);
        swatch1.setOnClickListener(onClickListener);
        swatch2.setOnClickListener(onClickListener);
        swatch3.setOnClickListener(onClickListener);
        swatch4.setOnClickListener(onClickListener);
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
