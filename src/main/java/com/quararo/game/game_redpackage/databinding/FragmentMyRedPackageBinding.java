/*
 * Gives typed access to a red-packet screen's amount text, withdraw-option list and withdraw
 * button under a LinearLayout root. The three-argument inflate builds the root and hands it to
 * bind. bind takes each view straight from findViewById.
 */
package com.quararo.game.game_redpackage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tianuwanban.R;

/**
 * Binding for fragment_my_red_package: the amount, the withdraw options and the withdraw button.
 */
public final class FragmentMyRedPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRedPacketAmount;

  @NonNull
  public final RecyclerView rvWithdrawOptions;

  @NonNull
  public final TextView btnWithdraw;

  private FragmentMyRedPackageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRedPacketAmount,
      @NonNull RecyclerView rvWithdrawOptions, @NonNull TextView btnWithdraw) {
    this.rootView = rootView;
    this.tvRedPacketAmount = tvRedPacketAmount;
    this.rvWithdrawOptions = rvWithdrawOptions;
    this.btnWithdraw = btnWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens below and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_my_red_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRedPackageBinding bind(@NonNull View rootView) {
    // Each field takes findViewById's result as it comes, with no label block and no exception
    // naming a missing id. The root must be a LinearLayout for the cast.
    return new FragmentMyRedPackageBinding((LinearLayout) rootView, rootView.findViewById(R.id.tv_red_packet_amount),
        rootView.findViewById(R.id.rv_withdraw_options), rootView.findViewById(R.id.btn_withdraw));
  }
}
