/*
 * Holds typed references to the three TextViews of the set_dialog layout and creates bindings for
 * that layout. Each inflate or bind overload without a component fills in DataBindingUtil's
 * default component and forwards to the overload that takes one. Those overloads pass
 * R.layout.set_dialog to the ViewDataBinding helpers, which return the concrete subclass that
 * supplies the views to the protected constructor.
 */
package com.seldelix.new_love_5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tin.talkft.R;

public abstract class SetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeBg;

  @NonNull
  public final TextView textColor;

  @NonNull
  public final TextView textSize;

  /**
   * Only subclasses call this, passing views they already found in the inflated hierarchy; the
   * fields are final, so each binding keeps the same views for its whole life.
   */
  protected SetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeBg, TextView textColor, TextView textSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBg = changeBg;
    this.textColor = textColor;
    this.textSize = textSize;
  }

  @NonNull
  public static SetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SetDialogBinding>inflateInternal(inflater, R.layout.set_dialog, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<SetDialogBinding>inflateInternal(inflater, R.layout.set_dialog, null, false, component);
  }

  public static SetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from set_dialog; the cast only succeeds when the
    // helper returns a binding created for that layout id.
    return (SetDialogBinding)bind(component, view, R.layout.set_dialog);
  }
}
