/*
 * Abstract binding for the adapter_appeal layout that exposes its image view and holds a bindable
 * string value. The static inflate overloads create the view tree from the layout, while bind
 * wraps a view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which make the actual
 * ViewDataBinding call. setValue is abstract, and getValue only returns the field it is meant to
 * fill.
 */
package com.eltanex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltanex.R;

public abstract class AppealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected String value;

  protected AppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return value;
  }

  @NonNull
  public static AppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static AppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the view is built detached and without
    // parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_appeal, null, false, component);
  }

  public static AppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppealBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppealBinding)ViewDataBinding.bind(component, view, R.layout.adapter_appeal);
  }
}
