/*
 * Binds the six child views of the buy_rose_dialog_item layout into one holder object; the
 * layout's root must be a FrameLayout. inflate creates the layout and calls bind. bind looks up
 * container, background, skuCount, unit, price and tag in that order. It returns a holder with all
 * of them, or throws naming the first one not found.
 */
package com.cydanix.pay.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tianuwanban.R;

/** One rose package cell of the buy-roses dialog. */
public final class BuyRoseDialogItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView skuCount;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tag;

  /**
   * Reachable only from bind, after every lookup succeeded, so no field is ever null.
   */
  private BuyRoseDialogItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull LinearLayout background, @NonNull TextView skuCount, @NonNull TextView unit, @NonNull TextView price, @NonNull TextView tag) {
    this.rootView = rootView;
    this.container = container;
    this.background = background;
    this.skuCount = skuCount;
    this.unit = unit;
    this.price = price;
    this.tag = tag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyRoseDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the item is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyRoseDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand lets bind receive the item's own root rather than
    // the parent; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.buy_rose_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyRoseDialogItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies the missing view.
    int id;
    // A failed lookup jumps past the return to the throw below; later views are then not looked
    // up.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }
      id = R.id.skuCount;
      TextView skuCount = ViewBindings.findChildViewById(rootView, id);
      if (skuCount == null) {
        break missingId;
      }
      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }
      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }
      // The cast fails with ClassCastException if the layout's root is not a FrameLayout.
      return new BuyRoseDialogItemBinding((FrameLayout) rootView, container, background, skuCount, unit, price, tag);
    }
    // Only reached through a break; the message carries the missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
