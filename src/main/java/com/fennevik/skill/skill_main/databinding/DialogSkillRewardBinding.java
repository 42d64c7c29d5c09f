/*
 * Gives typed access to the skill-reward dialog's four views: a reward list, an image, a text and
 * a close button, under a LinearLayout root. Both inflate methods feed the inflated root into
 * bind. bind finds the views in a fixed order and stops at the first one that is absent, throwing
 * an exception that names it. So every instance that exists holds all four views.
 */
package com.fennevik.skill.skill_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tianuwanban.R;

/**
 * Binding for dialog_skill_reward.
 */
public final class DialogSkillRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView btnClose;

  private DialogSkillRewardBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRewards, @NonNull ImageView ivReward, @NonNull TextView tvReward, @NonNull TextView btnClose) {
    this.rootView = rootView;
    this.rvRewards = rvRewards;
    this.ivReward = ivReward;
    this.tvReward = tvReward;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's size attributes are not turned into LayoutParams; use the
   * three-argument form when a container is known.
   */
  @NonNull
  public static DialogSkillRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkillRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams; the optional addView below
    // does the attaching, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_skill_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkillRewardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. If iv_reward is absent, rv_rewards has passed and
    // id is R.id.iv_reward when the block breaks, so the message names iv_reward.
    missingId: {
      id = R.id.rv_rewards;
      RecyclerView rvRewards = rootView.findViewById(id);
      if (rvRewards == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.btn_close;
      TextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogSkillRewardBinding((LinearLayout) rootView, rvRewards, ivReward, tvReward, btnClose);
    }
    // Only reached through a break, so id always names a view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
