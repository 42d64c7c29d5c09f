/*
 * Binds the pay_send_gift_item_record layout, a LinearLayout row with description, time, amount
 * and wealth TextViews. inflate builds the root detached, optionally adds it to the parent and
 * calls bind. bind resolves the four children in order and returns a binding holding all of them,
 * or throws a NullPointerException naming the first one not found.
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

/** One sent-gift row. */
public final class PaySendGiftItemRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView wealthText;

  private PaySendGiftItemRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView descText, @NonNull TextView timeText, @NonNull TextView amountText, @NonNull TextView wealthText) {
    this.rootView = rootView;
    this.descText = descText;
    this.timeText = timeText;
    this.amountText = amountText;
    this.wealthText = wealthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySendGiftItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false; attaching happens
    // in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_send_gift_item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySendGiftItemRecordBinding bind(@NonNull View rootView) {
    int id;
    // Order is descText, timeText, amountText, wealthText. For example, a layout with only the
    // first three fails on wealthText after the other three lookups have succeeded.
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
      id = R.id.wealthText;
      TextView wealthText = ViewBindings.findChildViewById(rootView, id);
      if (wealthText == null) {
        break missingId;
      }
      // The LinearLayout cast throws ClassCastException for any other root type.
      return new PaySendGiftItemRecordBinding((LinearLayout) rootView, descText, timeText, amountText, wealthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
