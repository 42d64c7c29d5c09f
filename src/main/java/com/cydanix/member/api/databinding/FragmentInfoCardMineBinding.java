/*
 * A ViewBinding whose getRoot returns null instead of an inflated ConstraintLayout.
 */
package com.cydanix.member.api.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentInfoCardMineBinding implements ViewBinding {

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return null;
  }

}
