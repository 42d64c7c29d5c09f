/*
 * Gives typed access to one withdraw-option row of a red-packet list: a StateLinearLayout item
 * container and four texts for the money name, description, expiry tip and invite link. The root
 * is a LinearLayout. Both inflate methods end in bind. bind finds the five views in a fixed order
 * and throws an exception naming the first one that is absent. As a list row it is normally
 * inflated with the RecyclerView as parent and attachToParent false, so the recycler does the
 * attaching.
 */
package com.quararo.game.game_redpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltavia.core.uikit.view.stateview.StateLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tianuwanban.R;

/**
 * Binding for item_red_package_withdraw_seven_day_list.
 */
public final class ItemRedPackageWithdrawSevenDayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateLinearLayout layoutItem;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExpireTips;

  @NonNull
  public final TextView tvGotoInvite;

  private ItemRedPackageWithdrawSevenDayListBinding(@NonNull LinearLayout rootView, @NonNull StateLinearLayout layoutItem, @NonNull TextView tvMoneyName, @NonNull TextView tvDesc, @NonNull TextView tvExpireTips, @NonNull TextView tvGotoInvite) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvMoneyName = tvMoneyName;
    this.tvDesc = tvDesc;
    this.tvExpireTips = tvExpireTips;
    this.tvGotoInvite = tvGotoInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No container is given, so the row root's size attributes get no LayoutParams.
   */
  @NonNull
  public static ItemRedPackageWithdrawSevenDayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedPackageWithdrawSevenDayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams; a RecyclerView row must stay
    // unattached here.
    View root = inflater.inflate(R.layout.item_red_package_withdraw_seven_day_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedPackageWithdrawSevenDayListBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup, so a break leaves it at the first absent view. If
    // tv_expire_tips is missing, id is R.id.tv_expire_tips.
    missingId: {
      id = R.id.layout_item;
      StateLinearLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_money_name;
      TextView tvMoneyName = rootView.findViewById(id);
      if (tvMoneyName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_expire_tips;
      TextView tvExpireTips = rootView.findViewById(id);
      if (tvExpireTips == null) {
        break missingId;
      }

      id = R.id.tv_goto_invite;
      TextView tvGotoInvite = rootView.findViewById(id);
      if (tvGotoInvite == null) {
        break missingId;
      }

      // The cast needs the row layout's root to be a LinearLayout.
      return new ItemRedPackageWithdrawSevenDayListBinding((LinearLayout) rootView, layoutItem, tvMoneyName, tvDesc, tvExpireTips, tvGotoInvite);
    }
    // getResourceName turns the failing id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
