/*
 * Exposes a ConstraintLayout as a view binding root; getRoot returns whatever the public rootView
 * field currently refers to.
 */
package com.cydanix.feature.echo.echo_api.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EchoDialogCustomTextHintBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
