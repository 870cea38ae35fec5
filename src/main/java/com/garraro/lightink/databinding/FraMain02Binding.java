/*
 * Declares typed, final view fields for the fra_main_02 layout and the static entry points that
 * inflate that layout or bind to it. A subclass finds the views and passes them to the
 * constructor, which stores them in parameter order. One click listener is held in
 * mOnClickListener. Only a subclass sets it and pushes it to the views; getOnClickListener just
 * reads it back. Every inflate and bind overload reaches inflateInternal or bind with
 * R.layout.fra_main_02 and uses the default DataBindingComponent when none is given.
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

public abstract class FraMain02Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView ivUp;

  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout llContent;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final com.garraro.lightink.widget.view.NonScrollRecyclerView recycler;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView roundedImageView;

  @NonNull
  public final com.viterbi.common.widget.view.StatusBarView statusBarView2;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView tvNowTime;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvSize;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it goes straight
   * to ViewDataBinding. Views are passed by position, so a caller must keep this exact parameter
   * order.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container, android.widget.ImageView ivUp,
      com.hjq.shape.layout.ShapeConstraintLayout llContent,
      androidx.core.widget.NestedScrollView nestedScrollView,
      com.garraro.lightink.widget.view.NonScrollRecyclerView recycler,
      com.makeramen.roundedimageview.RoundedImageView roundedImageView,
      com.viterbi.common.widget.view.StatusBarView statusBarView2, android.widget.TextView textView,
      android.widget.TextView textView3, android.widget.TextView tvNowTime,
      com.hjq.shape.view.ShapeTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivUp = ivUp;
    this.llContent = llContent;
    this.nestedScrollView = nestedScrollView;
    this.recycler = recycler;
    this.roundedImageView = roundedImageView;
    this.statusBarView2 = statusBarView2;
    this.textView = textView;
    this.textView3 = textView3;
    this.tvNowTime = tvNowTime;
    this.tvSize = tvSize;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, and the rebind applies
   * it to the clickable views.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have their LayoutInflater meaning. The inflated result is cast to this
    // type.
    return ((FraMain02Binding)inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This does the same as the overload above with a null parent and attachToRoot false.
    return ((FraMain02Binding)inflateInternal(inflater, R.layout.fra_main_02, null, false, component));
  }

  /**
   * Binds a view that is already inflated, using the default component. The view is expected to be
   * the root of a fra_main_02 layout.
   */
  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
