/*
 * Binds the views of the aif_fragment_h5 layout to typed final fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up five child views by ID and
 * checks that each one is present before it constructs the binding. The fields are set once in the
 * constructor and never reassigned, so callers keep the binding and read the same view references
 * for as long as the tree lives.
 */
package com.fennevik.ai.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennevik.ai.friend.R;

public final class AifFragmentH5Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout aiConversationLayout;

  @NonNull
  public final FrameLayout h5ContentLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatusBar;

  public AifFragmentH5Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout aiConversationLayout, @NonNull FrameLayout h5ContentLayout,
      @NonNull ImageView ivBack, @NonNull TextView tvTitle, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.aiConversationLayout = aiConversationLayout;
    this.h5ContentLayout = h5ContentLayout;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AifFragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The
    // attaching happens in the addView below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.aif_fragment_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AifFragmentH5Binding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the latest lookup, so when a lookup returns null the break leaves it
    // pointing at that view. For example, if fl_h5_content is absent, the message names
    // fl_h5_content and the lookups after it never run.
    missingId: {
      id = R.id.fl_ai_conversation;
      FrameLayout aiConversationLayout = (FrameLayout) rootView.findViewById(id);
      if (aiConversationLayout == null) {
        break missingId;
      }

      id = R.id.fl_h5_content;
      FrameLayout h5ContentLayout = (FrameLayout) rootView.findViewById(id);
      if (h5ContentLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = rootView.findViewById(id);
      if (vStatusBar == null) {
        break missingId;
      }

      return new AifFragmentH5Binding((ConstraintLayout) rootView, aiConversationLayout,
          h5ContentLayout, ivBack, tvTitle, vStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
