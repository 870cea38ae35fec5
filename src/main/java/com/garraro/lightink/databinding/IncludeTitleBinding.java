/*
 * Abstract binding base for a two-TextView title bar with one bindable listener;
 * IncludeTitleBindingImpl fills both views and applies the listener. No getter is declared, so the
 * value is read only from the protected field.
 */
package com.garraro.lightink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the include_title views (back word and title) and the bindable click listener for
 * toolbarBack.
 */
public abstract class IncludeTitleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView toolbarBack;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView toolbarBack, android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * IncludeTitleBindingImpl stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
