/*
 * Binds the pay_deal_item_record layout, which is a LinearLayout root with five required TextViews
 * for description, date, order, amount and status. inflate creates the layout detached, optionally
 * adds it to the given parent and calls bind. bind resolves the five children in a fixed order and
 * returns a binding only when every one is found.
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

/** One coin purchase row. */
public final class PayDealItemRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  private PayDealItemRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView descText, @NonNull TextView dateText, @NonNull TextView orderText, @NonNull TextView amountText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.descText = descText;
    this.dateText = dateText;
    this.orderText = orderText;
    this.amountText = amountText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDealItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params built by it, while attachToRoot stays
    // false. The addView below does the attaching and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.pay_deal_item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDealItemRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run descText, dateText, orderText, amountText, statusText. The first null breaks out
    // with id still holding that view's id, so later views are not searched. For example, a layout
    // without orderText throws naming orderText even if amountText is missing too.
    missingId: {
      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }
      id = R.id.orderText;
      TextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }
      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }
      // The root is cast here, so a root that is not a LinearLayout throws ClassCastException only
      // after all five lookups succeed.
      return new PayDealItemRecordBinding((LinearLayout) rootView, descText, dateText, orderText, amountText, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
