/*
 * Binds the aif_view_base_message_full layout to typed fields for a content frame and a time text
 * under a ConstraintLayout root. inflate passes the inflated root to bind, which finds both
 * children by ID, checking fl_content before tv_time.
 */
package com.fennevik.ai.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennevik.ai.friend.R;

public final class AifViewBaseMessageFullBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView timeText;

  public AifViewBaseMessageFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AifViewBaseMessageFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the addView below performs the attach. A null parent
    // is valid only when attachToParent is false.
    View root = inflater.inflate(R.layout.aif_view_base_message_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AifViewBaseMessageFullBinding bind(@NonNull View rootView) {
    int id;
    // Since id is assigned before each lookup, a missing fl_content is the one reported even if
    // tv_time is also absent, because the break skips the second lookup.
    missingId: {
      id = R.id.fl_content;
      FrameLayout contentLayout = (FrameLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = (TextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      return new AifViewBaseMessageFullBinding((ConstraintLayout) rootView, contentLayout,
          timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
