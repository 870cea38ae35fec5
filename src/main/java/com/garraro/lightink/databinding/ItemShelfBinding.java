/*
 * Abstract binding base holding an ImageView and a TextView for a list item layout.
 * ItemShelfBindingImpl passes bindings[1] and bindings[2] in that order, and no listener or other
 * variable exists.
 */
package com.garraro.lightink.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds the item_shelf views. The layout has no variables.
 */
public abstract class ItemShelfBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvName;

  protected ItemShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
  }
}
