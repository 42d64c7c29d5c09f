/*
 * Gives typed access to the skill-upgrade dialog's icon, name, level text and upgrade button,
 * under a LinearLayout root. Both inflate methods end in bind, which finds the four views by id in
 * a fixed order. The first view that is absent stops the search and raises an exception with its
 * resource name, so a built instance always holds all four views.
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
import androidx.viewbinding.ViewBinding;

import com.tianuwanban.R;

/**
 * Binding for dialog_skill_upgrade.
 */
public final class DialogSkillUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSkillIcon;

  @NonNull
  public final TextView tvSkillName;

  @NonNull
  public final TextView tvSkillLevel;

  @NonNull
  public final TextView btnUpgrade;

  private DialogSkillUpgradeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSkillIcon, @NonNull TextView tvSkillName, @NonNull TextView tvSkillLevel, @NonNull TextView btnUpgrade) {
    this.rootView = rootView;
    this.ivSkillIcon = ivSkillIcon;
    this.tvSkillName = tvSkillName;
    this.tvSkillLevel = tvSkillLevel;
    this.btnUpgrade = btnUpgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the layout root's size attributes get no LayoutParams.
   */
  @NonNull
  public static DialogSkillUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkillUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only to build the root's LayoutParams; attaching happens in the next
    // step when the caller asks for it.
    View root = inflater.inflate(R.layout.dialog_skill_upgrade, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkillUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Keeping id current before each findViewById means a break leaves it at the failing view. If
    // tv_skill_level is absent, id is R.id.tv_skill_level and the message names it.
    missingId: {
      id = R.id.iv_skill_icon;
      ImageView ivSkillIcon = rootView.findViewById(id);
      if (ivSkillIcon == null) {
        break missingId;
      }

      id = R.id.tv_skill_name;
      TextView tvSkillName = rootView.findViewById(id);
      if (tvSkillName == null) {
        break missingId;
      }

      id = R.id.tv_skill_level;
      TextView tvSkillLevel = rootView.findViewById(id);
      if (tvSkillLevel == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      TextView btnUpgrade = rootView.findViewById(id);
      if (btnUpgrade == null) {
        break missingId;
      }

      // Needs the layout's root to be a LinearLayout, or the cast throws.
      return new DialogSkillUpgradeBinding((LinearLayout) rootView, ivSkillIcon, tvSkillName, tvSkillLevel, btnUpgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
