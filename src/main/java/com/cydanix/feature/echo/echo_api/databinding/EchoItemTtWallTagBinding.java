/*
 * Exposes a TextView as a view binding root; getRoot returns the current value of the public
 * rootView field.
 */
package com.cydanix.feature.echo.echo_api.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EchoItemTtWallTagBinding implements ViewBinding {
  @NonNull
  public TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
