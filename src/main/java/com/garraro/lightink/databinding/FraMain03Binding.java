/*
 * Declares typed, final view fields for the fra_main_03 layout, among them an llEmpty container,
 * an imageView and a toAdd view beside the list views, plus static entry points that inflate that
 * layout or bind to it. A subclass finds the views and passes them to the constructor, which
 * stores each in parameter order. The click listener lives in mOnClickListener. Only a subclass
 * can set it and push it to the views, and getOnClickListener reads it back. All inflate and bind
 * overloads reach inflateInternal or bind with R.layout.fra_main_03, using the default
 * DataBindingComponent when none is passed.
 */
package com.garraro.lightink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.lsrkldr.kmjya.R;

public abstract class FraMain03Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView ivUp;

  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout llContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llEmpty;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView roundedImageView;

  @NonNull
  public final com.viterbi.common.widget.view.StatusBarView statusBarView3;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView toAdd;

  @NonNull
  public final android.widget.TextView tvNowTime;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvSize;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of watched observable fields.
   * The fourteen views are positional, and imageView and ivUp share a type, so swapping those two
   * arguments would compile and put each view in the other's field.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container, android.widget.ImageView imageView,
      android.widget.ImageView ivUp, com.hjq.shape.layout.ShapeConstraintLayout llContent,
      androidx.constraintlayout.widget.ConstraintLayout llEmpty,
      androidx.core.widget.NestedScrollView nestedScrollView,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.makeramen.roundedimageview.RoundedImageView roundedImageView,
      com.viterbi.common.widget.view.StatusBarView statusBarView3, android.widget.TextView textView,
      android.widget.TextView textView3, com.hjq.shape.view.ShapeTextView toAdd,
      android.widget.TextView tvNowTime, com.hjq.shape.view.ShapeTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.ivUp = ivUp;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.nestedScrollView = nestedScrollView;
    this.recycler = recycler;
    this.roundedImageView = roundedImageView;
    this.statusBarView3 = statusBarView3;
    this.textView = textView;
    this.textView3 = textView3;
    this.toAdd = toAdd;
    this.tvNowTime = tvNowTime;
    this.tvSize = tvSize;
  }

  /**
   * Implementations record the listener and request a rebind, and the rebind sets it on the
   * clickable views.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. The inflated result is cast to this type.
    return ((FraMain03Binding)inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This matches the overload above with a null parent and attachToRoot false.
    return ((FraMain03Binding)inflateInternal(inflater, R.layout.fra_main_03, null, false, component));
  }

  public static FraMain03Binding bind(@NonNull View view) {
    // Binds an existing view with the default component. The view is expected to be the root of a
    // fra_main_03 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // This passes the fra_main_03 layout id along with the view and the given component, and casts
    // the result to this type.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
