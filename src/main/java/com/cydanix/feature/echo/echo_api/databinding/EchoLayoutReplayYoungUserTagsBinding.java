/*
 * Exposes a StateTextView as a view binding root; getRoot returns whatever the public rootView
 * field currently refers to.
 */
package com.cydanix.feature.echo.echo_api.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.daltavia.core.uikit.view.stateview.StateTextView;

public final class EchoLayoutReplayYoungUserTagsBinding implements ViewBinding {
  @NonNull
  public StateTextView rootView;

  @Override
  @NonNull
  public StateTextView getRoot() {
    return rootView;
  }
}
