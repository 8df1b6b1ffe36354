/*
 * Holds typed references to the five views of the size_dialog layout: two ImageViews, a label, a
 * SeekBar and a second TextView. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass
 * R.layout.size_dialog to the ViewDataBinding helpers, which return the concrete subclass. That
 * subclass passes its views to the protected constructor.
 */
package com.seldelix.new_love_5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tin.talkft.R;

public abstract class SizeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView fontSizeLabel;

  @NonNull
  public final ImageView icSure;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView;

  /**
   * Subclasses pass views in the parameter order close, fontSizeLabel, icSure, seekBar, textView,
   * which differs from the order of their slots in the subclass's bindings array.
   */
  protected SizeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView fontSizeLabel, ImageView icSure, SeekBar seekBar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.fontSizeLabel = fontSizeLabel;
    this.icSure = icSure;
    this.seekBar = seekBar;
    this.textView = textView;
  }

  @NonNull
  public static SizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates size_dialog into the given parent; with attachToParent false, the root only takes
    // its layout params from the parent.
    return ViewDataBinding.<SizeDialogBinding>inflateInternal(inflater, R.layout.size_dialog, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<SizeDialogBinding>inflateInternal(inflater, R.layout.size_dialog, null, false, component);
  }

  public static SizeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SizeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from size_dialog; the helper looks up the binding by
    // that layout id.
    return (SizeDialogBinding)bind(component, view, R.layout.size_dialog);
  }
}
