/*
 * Exposes a FrameLayout as a view binding root; getRoot returns the current value of the public
 * rootView field.
 */
package com.cydanix.feature.echo.echo_api.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EchoItemTtwallNewBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
