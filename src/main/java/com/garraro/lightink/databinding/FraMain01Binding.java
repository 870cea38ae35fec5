/*
 * Abstract data binding base for a screen layout, keeping final references to eighteen views and
 * one bindable click listener. A subclass constructor maps the views and passes them in, and
 * callers then read them straight from the public fields. The listener is written only through the
 * abstract setter, which each implementation must supply together with its own rebind, and is read
 * back through getOnClickListener.
 */
package com.garraro.lightink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the fra_main_01 views and the bindable click listener. The subclass sends the listener to
 * llRead and llChangeItem.
 */
public abstract class FraMain01Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.FrameLayout container5;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivBookImage;

  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout llChangeItem;

  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout llRead;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView newRecycle;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView roundedImageView;

  @NonNull
  public final com.viterbi.common.widget.view.StatusBarView statusBarView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNowTime;

  @NonNull
  public final android.widget.TextView tvSee;

  @NonNull
  public final android.widget.TextView tvTodayAdd;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpage;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored unchanged into the final field of the same name, so a subclass
   * must pass its mapped views in exactly this parameter order.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      android.widget.FrameLayout container5,
      com.makeramen.roundedimageview.RoundedImageView ivBookImage,
      com.hjq.shape.layout.ShapeLinearLayout llChangeItem,
      com.hjq.shape.layout.ShapeLinearLayout llRead,
      androidx.recyclerview.widget.RecyclerView newRecycle,
      com.makeramen.roundedimageview.RoundedImageView roundedImageView,
      com.viterbi.common.widget.view.StatusBarView statusBarView,
      com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView textView,
      android.widget.TextView textView2, android.widget.TextView textView4,
      com.hjq.shape.view.ShapeTextView tvContent, android.widget.TextView tvName,
      android.widget.TextView tvNowTime, android.widget.TextView tvSee,
      android.widget.TextView tvTodayAdd, androidx.viewpager2.widget.ViewPager2 viewpage) {
    // Java requires this call first, so the view fields are still unassigned while the base
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.container5 = container5;
    this.ivBookImage = ivBookImage;
    this.llChangeItem = llChangeItem;
    this.llRead = llRead;
    this.newRecycle = newRecycle;
    this.roundedImageView = roundedImageView;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNowTime = tvNowTime;
    this.tvSee = tvSee;
    this.tvTodayAdd = tvTodayAdd;
    this.viewpage = viewpage;
  }

  /**
   * A null argument is allowed and, once bound, leaves the target views with no click handler.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  /**
   * Returns whatever the last setter call stored, or null if none has run.
   */
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
