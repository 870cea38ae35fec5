package com.garraro.lightink.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds the activity_word_list views. Its title bar include has no id, so it has no field; the
 * base activity finds toolbar_title by id.
 */
public abstract class ActivityWordListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView tvWarn;

  /**
   * Only the list and the warning text get fields; both are found by id.
   */
  protected ActivityWordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvWarn = tvWarn;
  }
}
