/*
 * Abstract binding base keeping seven final view references (five LinearLayout rows, a
 * SwitchCompat and a TextView) plus one bindable click listener. FraMainMyBindingImpl fills the
 * fields by casting its mapped views in constructor order and implements the setter.
 */
package com.garraro.lightink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the fra_main_my views and the bindable click listener, which the subclass sends to the
 * five setting rows.
 */
public abstract class FraMainMyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llMineAboutUs;

  @NonNull
  public final android.widget.LinearLayout llMineMessage;

  @NonNull
  public final android.widget.LinearLayout llMineTiaokuan;

  @NonNull
  public final android.widget.LinearLayout llMineYinsi;

  @NonNull
  public final android.widget.LinearLayout llYinsiSetting;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat stGxh;

  @NonNull
  public final android.widget.TextView tvNowTime;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Arguments match by position: FraMainMyBindingImpl passes bindings[3], [2], [5], [4], [1], [7],
   * [6] in that order, so swapping two LinearLayout arguments would still compile but wire the
   * wrong rows.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMineAboutUs, android.widget.LinearLayout llMineMessage,
      android.widget.LinearLayout llMineTiaokuan, android.widget.LinearLayout llMineYinsi,
      android.widget.LinearLayout llYinsiSetting, androidx.appcompat.widget.SwitchCompat stGxh,
      android.widget.TextView tvNowTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.tvNowTime = tvNowTime;
  }

  /**
   * FraMainMyBindingImpl stores the value, sets dirty bit 0x1 and requests a rebind that hands it
   * to all five rows.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  /**
   * Returns the stored listener, which is null until the setter runs.
   */
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
