/*
 * Gives typed access to the withdraw-limit tip dialog's content text and its three buttons:
 * single, cancel and withdraw, under a LinearLayout root. Both inflate methods end in bind. bind
 * finds the four views by id in a fixed order and throws an exception naming the first one that is
 * absent. So a built instance always holds all four views.
 */
package com.quararo.game.game_redpackage.databinding;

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
 * Binding for dialog_withdraw_limit_tip.
 */
public final class DialogWithdrawLimitTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView btnSingle;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnWithdraw;

  private DialogWithdrawLimitTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent, @NonNull TextView btnSingle, @NonNull TextView btnCancel, @NonNull TextView btnWithdraw) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.btnSingle = btnSingle;
    this.btnCancel = btnCancel;
    this.btnWithdraw = btnWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No container is given, so the root's size attributes get no LayoutParams.
   */
  @NonNull
  public static DialogWithdrawLimitTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawLimitTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens below, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialog_withdraw_limit_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawLimitTipBinding bind(@NonNull View rootView) {
    int id;
    // id always names the view being looked up. If btn_cancel is absent, tv_content and btn_single
    // have passed, and the break leaves id at R.id.btn_cancel.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.btn_single;
      TextView btnSingle = rootView.findViewById(id);
      if (btnSingle == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      TextView btnWithdraw = rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast.
      return new DialogWithdrawLimitTipBinding((LinearLayout) rootView, tvContent, btnSingle, btnCancel, btnWithdraw);
    }
    // Only reached by a break, so id names a view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
