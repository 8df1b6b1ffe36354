/*
 * Maps a five-slot array into the three public controls plus a private title view. setTitleStr
 * writes the title directly, and setOnClickListener gives all three controls one listener. The
 * data binding hooks stay empty because nothing is stored for later binding.
 */
package com.seldelix.new_love_5.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tin.talkft.R;

public class IncludeTitleBarBindingImpl extends IncludeTitleBarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_back, 1);
        sViewsWithIds.put(R.id.tv_title_right, 2);
        sViewsWithIds.put(R.id.iv_title_right, 3);
        // tv_title gets slot 4 but is not passed to super; it stays private and is written only
        // through setTitleStr.
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    @NonNull
    private final android.widget.TextView tvTitle;

    public IncludeTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IncludeTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.tvTitle = (android.widget.TextView) bindings[4];
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setTitleStr(@Nullable String titleStr) {
        // Writes straight to the view instead of storing a variable, so the text shows at once and
        // executeBindings has nothing to replay. A null string leaves the title empty.
        tvTitle.setText(titleStr);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // All three controls share the listener, including the back icon, so back navigation also
        // goes through the caller's listener.
        ivTitleBack.setOnClickListener(onClickListener);
        tvTitleRight.setOnClickListener(onClickListener);
        ivTitleRight.setOnClickListener(onClickListener);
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
