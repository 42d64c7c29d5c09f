/*
 * Binds the pay_item_method_rose2 layout, a FrameLayout root wrapping a LinearLayout item with an
 * icon, a name and a tag. Callers inflate with or without a parent, and inflate hands the new root
 * to bind. bind looks up the four required descendants and returns the binding or throws for the
 * first one it does not find.
 */
package com.cydanix.pay.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tianuwanban.R;

/** One payment method cell. */
public final class PayItemMethodRose2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  private PayItemMethodRose2Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout layoutItem, @NonNull ImageView ivIcon, @NonNull TextView tvName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayItemMethodRose2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not turned into layout params, and
    // the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayItemMethodRose2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_item_method_rose2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayItemMethodRose2Binding bind(@NonNull View rootView) {
    int id;
    // Order is layoutItem, ivIcon, tvName, tvTag, and id is reassigned before each search so the
    // error names the first absent one. For example, a missing tvName stops the search before
    // tvTag.
    missingId: {
      id = R.id.layoutItem;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }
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
      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }
      // The FrameLayout cast throws ClassCastException for any other root type.
      return new PayItemMethodRose2Binding((FrameLayout) rootView, layoutItem, ivIcon, tvName, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
