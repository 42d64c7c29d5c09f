/*
 * Binds the dialog_pay_recharge_agreement layout, which is a LinearLayout root with an agreement
 * TextView and a confirm TextView. The only inflate overload takes a parent and an attach flag. It
 * inflates detached, adds the root to the parent when asked and passes it to bind.
 */
package com.cydanix.pay.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tianuwanban.R;

/** The recharge agreement confirm dialog: its agreement text and confirm button. */
public final class DialogPayRechargeAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView btnConfirm;

  private DialogPayRechargeAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgreement, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.tvAgreement = tvAgreement;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayRechargeAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_recharge_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayRechargeAgreementBinding bind(@NonNull View rootView) {
    // Unlike the bind methods of the other bindings, the two children come from findViewById on
    // the root and go into the constructor as returned. The cast throws ClassCastException for any
    // root that is not a LinearLayout.
    return new DialogPayRechargeAgreementBinding((LinearLayout) rootView, rootView.findViewById(R.id.tvAgreement), rootView.findViewById(R.id.btnConfirm));
  }
}
