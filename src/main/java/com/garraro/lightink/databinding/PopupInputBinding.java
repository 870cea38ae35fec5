/*
 * Abstract binding base keeping five final views for an input popup, one EditText and four
 * TextViews. With no bindable field, callers read the input and attach their own handlers through
 * these references.
 */
package com.garraro.lightink.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds the popup_input views. The layout has no variables.
 */
public abstract class PopupInputBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * PopupInputBindingImpl passes bindings[3], [4], [5], [2], [1] in this order, so the order
   * follows the parameters, not the slot numbers.
   */
  protected PopupInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etInput, android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm, android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
