/*
 * Binds the pay_item_method_rose3 layout, a LinearLayout row holding an icon, a name, a tips text,
 * a check image and a divider, all required. Both inflate overloads end in bind. bind resolves the
 * five descendants in order and builds the binding, or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.cydanix.pay.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tianuwanban.R;

/** One pay method in the coin dialog. */
public final class PayItemMethodRose3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Typed as plain View, so the generic lookup in bind accepts any view class at the divider id.
   */
  @NonNull
  public final View divider;

  private PayItemMethodRose3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvName, @NonNull TextView tvTips, @NonNull ImageView ivCheck, @NonNull View divider) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTips = tvTips;
    this.ivCheck = ivCheck;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayItemMethodRose3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayItemMethodRose3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_item_method_rose3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayItemMethodRose3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups go ivIcon, tvName, tvTips, ivCheck, divider, and each one first sets id. So when,
    // say, ivCheck is null, the break leaves id at R.id.ivCheck and divider is never searched.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      return new PayItemMethodRose3Binding((LinearLayout) rootView, ivIcon, tvName, tvTips, ivCheck, divider);
    }
    // The message is the fixed prefix followed by the resource name, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
