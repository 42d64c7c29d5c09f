/*
 * Declares a final type implementing ViewBinding, holding only its root view.
 */
package com.cydanix.msg.msg_api.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MsgViewItemMessageBoxEntryBinding implements ViewBinding {
  @NonNull
  public View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
