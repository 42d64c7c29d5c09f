/*
 * Binds the aif_view_chat_task_card layout: a FrameLayout root with one required description text
 * under tv_desc. inflate creates the view, attaches it only on request and returns bind's result.
 * bind throws with the resource name when tv_desc is absent.
 */
package com.fennevik.ai.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fennevik.ai.friend.R;

public final class AifViewChatTaskCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDesc;

  private AifViewChatTaskCardBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AifViewChatTaskCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AifViewChatTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the optional addView below controls whether it joins the
    // parent; a null parent there fails.
    View root = inflater.inflate(R.layout.aif_view_chat_task_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AifViewChatTaskCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the same id as the card2 binding, so either class can bind a view that has tv_desc
      // under a FrameLayout root.
      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // A root other than FrameLayout fails this cast.
      return new AifViewChatTaskCardBinding((FrameLayout) rootView, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
