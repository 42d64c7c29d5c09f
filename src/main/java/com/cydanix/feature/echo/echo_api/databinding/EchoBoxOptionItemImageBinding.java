/*
 * Exposes an ImageView as a view binding root; getRoot returns whatever the public rootView field
 * holds at the time of the call.
 */
package com.cydanix.feature.echo.echo_api.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EchoBoxOptionItemImageBinding implements ViewBinding {
  @NonNull
  public ImageView rootView;

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }
}
