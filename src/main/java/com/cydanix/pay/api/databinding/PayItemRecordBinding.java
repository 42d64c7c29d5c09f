/*
 * Binds the pay_item_record layout, a LinearLayout row with description, price and time TextViews.
 * The single inflate overload takes a parent and an attach flag, inflates detached, adds the root
 * when asked and calls bind. bind returns the binding only when all three children are found.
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
import androidx.viewbinding.ViewBindings;
import com.tianuwanban.R;

/** One coin spending row. */
public final class PayItemRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  private PayItemRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView descText, @NonNull TextView priceText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.descText = descText;
    this.priceText = priceText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false; attaching happens
    // in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayItemRecordBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched in descText, priceText, timeText order. The first null exits the block
    // with id on that child, so the thrown message names it.
    missingId: {
      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }
      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }
      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }
      // The LinearLayout cast throws ClassCastException for any other root type.
      return new PayItemRecordBinding((LinearLayout) rootView, descText, priceText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
