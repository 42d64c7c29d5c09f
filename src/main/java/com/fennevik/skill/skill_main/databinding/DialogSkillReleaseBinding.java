/*
 * Gives typed access to the two views of the skill-release dialog: a target text and a release
 * button under a LinearLayout root. Both inflate methods end in bind, so every path finds each
 * view by id the same way. A missing view fails at once with an exception naming its id, instead
 * of a null field appearing later.
 */
package com.fennevik.skill.skill_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tianuwanban.R;

/**
 * Binding for dialog_skill_release.
 */
public final class DialogSkillReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView btnRelease;

  private DialogSkillReleaseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTarget, @NonNull TextView btnRelease) {
    this.rootView = rootView;
    this.tvTarget = tvTarget;
    this.btnRelease = btnRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no container, the layout root's size attributes get no LayoutParams, because the inflater
   * has nothing to build them from.
   */
  @NonNull
  public static DialogSkillReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkillReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but not attaching it lets the parent shape the root's
    // LayoutParams; attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.dialog_skill_release, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkillReleaseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first missing view's id, which
    // getResourceName turns into a readable name for the message.
    missingId: {
      id = R.id.tv_target;
      TextView tvTarget = rootView.findViewById(id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.btn_release;
      TextView btnRelease = rootView.findViewById(id);
      if (btnRelease == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogSkillReleaseBinding((LinearLayout) rootView, tvTarget, btnRelease);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
