/*
 * Abstract binding for the novel details screen: fields for a frame container, the included title
 * bar, an image and a content text, plus a bindable click listener. The subclass maps and stores
 * the views through this constructor and applies the listener to the title bar.
 */
package com.garraro.lightink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the activity_novel_details views, the included title bar and the bindable click listener.
 */
public abstract class ActivityNovelDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container5;

  @NonNull
  public final com.garraro.lightink.databinding.IncludeTitleBinding includeNovelShow;

  @NonNull
  public final android.widget.ImageView ivNovelShowImg;

  @NonNull
  public final android.widget.TextView tvNovelShowContent;

  /**
   * Null until setOnClickListener runs; the title bar reads it during executeBindings.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Stores the views cast by the subclass; each arrives from its own slot.
   */
  protected ActivityNovelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container5,
      com.garraro.lightink.databinding.IncludeTitleBinding includeNovelShow,
      android.widget.ImageView ivNovelShowImg, android.widget.TextView tvNovelShowContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.includeNovelShow = includeNovelShow;
    this.ivNovelShowImg = ivNovelShowImg;
    this.tvNovelShowContent = tvNovelShowContent;
  }

  /**
   * Implementations record the change and request a rebind instead of applying the listener
   * directly.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
