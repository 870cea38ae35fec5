/*
 * Abstract binding for the add-note screen: final fields for the three text inputs, the add image,
 * the bottom text, the save container and the included title bar, plus a bindable click listener.
 * The constructor stores the views the subclass maps, and the subclass applies the listener.
 */
package com.garraro.lightink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the activity_add_note views, the included title bar and the bindable click listener.
 */
public abstract class ActivityAddNoteBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAuthor;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.EditText etTitle;

  @NonNull
  public final com.garraro.lightink.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.TextView tvBottom;

  /**
   * tvSave is a LinearLayout despite its name, so it cannot be cast to TextView.
   */
  @NonNull
  public final android.widget.LinearLayout tvSave;

  /**
   * Set through setOnClickListener and read when bindings run; null until set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Only stores the views; the subclass has already cast each one from its slot.
   */
  protected ActivityAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAuthor, android.widget.EditText etContent,
      android.widget.EditText etTitle,
      com.garraro.lightink.databinding.IncludeTitleBinding includeTitle,
      android.widget.ImageView ivAdd, android.widget.TextView tvBottom,
      android.widget.LinearLayout tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthor = etAuthor;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.includeTitle = includeTitle;
    this.ivAdd = ivAdd;
    this.tvBottom = tvBottom;
    this.tvSave = tvSave;
  }

  /**
   * Implementations record the listener as dirty and request a rebind rather than applying it
   * directly.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
