/*
 * Exposes a LinearLayout as a view binding root; getRoot hands back whatever the public rootView
 * field holds when called.
 */
package com.cydanix.feature.echo.echo_api.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EchoItemBlindBoxMatchResultBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
