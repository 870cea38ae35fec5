package com.garraro.lightink.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds the fra_novel view: the root itself is the recycler. The layout has no variables.
 */
public abstract class FraNovelBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Only the recycler is kept. It is the layout root, so there are no child views to store.
   */
  protected FraNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }
}
