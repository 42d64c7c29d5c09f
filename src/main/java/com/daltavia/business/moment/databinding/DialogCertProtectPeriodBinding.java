/*
 * Holds the tv_days, btn_pass and tv_make_change text views of dialog_cert_protect_period under
 * its LinearLayout root. The views are found once by bind and exposed as final fields. Both
 * inflate overloads end in bind, so every instance has passed its presence checks.
 */
package com.daltavia.business.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tianuwanban.R;

/** View binding of layout/dialog_cert_protect_period.xml. */
public final class DialogCertProtectPeriodBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvDays;

  @NonNull
  public final android.widget.TextView btnPass;

  @NonNull
  public final android.widget.TextView tvMakeChange;

  private DialogCertProtectPeriodBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvDays, @NonNull android.widget.TextView btnPass, @NonNull android.widget.TextView tvMakeChange) {
    this.rootView = rootView;
    this.tvDays = tvDays;
    this.btnPass = btnPass;
    this.tvMakeChange = tvMakeChange;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCertProtectPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any container and
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertProtectPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself rather than the
    // parent. The addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_cert_protect_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertProtectPeriodBinding bind(@NonNull View rootView) {
    // Views are looked up in field order, and the first absent id aborts bind with a
    // NullPointerException naming that resource.
    android.widget.TextView tvDays = rootView.findViewById(R.id.tv_days);
    if (tvDays == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_days));
    }
    android.widget.TextView btnPass = rootView.findViewById(R.id.btn_pass);
    if (btnPass == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_pass));
    }
    android.widget.TextView tvMakeChange = rootView.findViewById(R.id.tv_make_change);
    if (tvMakeChange == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_make_change));
    }
    // The cast requires the layout root to be a LinearLayout; any other root type fails here with
    // a ClassCastException.
    return new DialogCertProtectPeriodBinding((android.widget.LinearLayout) rootView, tvDays, btnPass, tvMakeChange);
  }
}
