package com.garraro.lightink.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds the activity_launcher views: the splash container and the touch masker laid over it.
 */
public abstract class ActivityLauncherBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.view.View masker;

  /**
   * Views only: this layout declares no variables, so there is no setter.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container, android.view.View masker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.masker = masker;
  }
}
