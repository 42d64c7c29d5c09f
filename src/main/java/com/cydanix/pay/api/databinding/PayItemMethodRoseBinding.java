/*
 * Binds the pay_item_method_rose layout, a LinearLayout row with an icon, a name, a description
 * and a check image. Both inflate overloads inflate detached and call bind, and the three-argument
 * one first adds the root to the parent when attachToParent is true. bind looks up the four
 * required children in order and either builds the binding or throws naming the first one missing.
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

/** One payment method row with its description. */
public final class PayItemMethodRoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView checkIcon;

  private PayItemMethodRoseBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView name, @NonNull TextView desc, @NonNull ImageView checkIcon) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.desc = desc;
    this.checkIcon = checkIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayItemMethodRoseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not turned into layout params, and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayItemMethodRoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_item_method_rose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayItemMethodRoseBinding bind(@NonNull View rootView) {
    int id;
    // Order is icon, name, desc, checkIcon, and id always holds the id being searched. So a layout
    // lacking desc fails with desc's name, and checkIcon is not looked up.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }
      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }
      // The LinearLayout cast throws ClassCastException for any other root type.
      return new PayItemMethodRoseBinding((LinearLayout) rootView, icon, name, desc, checkIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
