/*
 * Binds the pay_receive_gift_item_record layout, a LinearLayout row with description, time and
 * amount TextViews. inflate creates the root detached, adds it to the parent only when
 * attachToParent is true and passes it to bind. bind resolves the three children or throws for the
 * first absent one.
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

/** One received-gift row. */
public final class PayReceiveGiftItemRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView amountText;

  private PayReceiveGiftItemRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView descText, @NonNull TextView timeText, @NonNull TextView amountText) {
    this.rootView = rootView;
    this.descText = descText;
    this.timeText = timeText;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayReceiveGiftItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false; attaching happens
    // in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_receive_gift_item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayReceiveGiftItemRecordBinding bind(@NonNull View rootView) {
    int id;
    // Search order is descText, timeText, amountText. If timeText is missing, id stays at
    // R.id.timeText after the break and amountText is never looked up.
    missingId: {
      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }
      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }
      // The LinearLayout cast throws ClassCastException for any other root type.
      return new PayReceiveGiftItemRecordBinding((LinearLayout) rootView, descText, timeText, amountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
