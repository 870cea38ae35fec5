/*
 * Abstract binding for the add-book screen: public final view fields, filled once by the
 * constructor from the subclass's mapped slots, and a bindable click listener that the subclass
 * pushes onto the views. Code that uses the binding reads the fields directly and sets the
 * listener through the abstract setter.
 */
package com.garraro.lightink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the activity_add_book views, the included title bar and the bindable click listener.
 */
public abstract class ActivityAddBookBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout con01;

  @NonNull
  public final android.widget.LinearLayout con02;

  @NonNull
  public final com.garraro.lightink.databinding.IncludeTitleBinding includeAddBook;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPath;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * Written by the subclass's setOnClickListener and read during executeBindings; null until a
   * listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views already cast from their slots; this class only stores them, so a
   * wrong slot shows up as a ClassCastException in the subclass.
   */
  protected ActivityAddBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout con01, android.widget.LinearLayout con02,
      com.garraro.lightink.databinding.IncludeTitleBinding includeAddBook,
      android.widget.ImageView ivHead, android.widget.TextView tvName,
      android.widget.TextView tvPath, android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con02 = con02;
    this.includeAddBook = includeAddBook;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvPath = tvPath;
    this.tvSave = tvSave;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind instead of setting it
   * on the views at once.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
