/*
 * Holds the views of the buy_rose_dialog_fragment layout under a LinearLayout root. The static
 * inflate methods build the layout and hand its root to bind. bind finds ten children by id in a
 * fixed order and returns them in one object, or throws if any is absent. Callers place getRoot
 * and fill the public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cydanix.view.banner.Banner;
import com.cydanix.view.banner.DashPointView;
import com.tianuwanban.R;

/** The coin dialog: wallet count, banner, packages, pay methods and the pay button. */
public final class BuyRoseDialogFragmentBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with its exact LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout clBanner;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout indicatorLayout;

  @NonNull
  public final DashPointView indicator;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final RecyclerView rvPayMethod;

  @NonNull
  public final TextView tvPay;

  /**
   * Private so the only way to get an instance is bind, which guarantees every field is non-null.
   */
  private BuyRoseDialogFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoldCount, @NonNull ImageView ivClose, @NonNull FrameLayout clBanner, @NonNull Banner banner, @NonNull FrameLayout indicatorLayout, @NonNull DashPointView indicator, @NonNull RecyclerView rvProduct, @NonNull TextView tvRetry, @NonNull RecyclerView rvPayMethod, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.tvGoldCount = tvGoldCount;
    this.ivClose = ivClose;
    this.clBanner = clBanner;
    this.banner = banner;
    this.indicatorLayout = indicatorLayout;
    this.indicator = indicator;
    this.rvProduct = rvProduct;
    this.tvRetry = tvRetry;
    this.rvPayMethod = rvPayMethod;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyRoseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyRoseDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so parent only supplies layout params
    // and the result is this layout's own root; the addView below attaches it, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.buy_rose_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyRoseDialogFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was missing.
    int id;
    // Lookups stop at the first miss; with both banner and tvPay absent, the error names banner
    // because it is looked up first.
    missingId: {
      id = R.id.tvGoldCount;
      TextView tvGoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCount == null) {
        break missingId;
      }
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.clBanner;
      FrameLayout clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
        break missingId;
      }
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      id = R.id.indicatorLayout;
      FrameLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }
      id = R.id.indicator;
      DashPointView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }
      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }
      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }
      id = R.id.rvPayMethod;
      RecyclerView rvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPayMethod == null) {
        break missingId;
      }
      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }
      // All ten were found; the cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new BuyRoseDialogFragmentBinding((LinearLayout) rootView, tvGoldCount, ivClose, clBanner, banner, indicatorLayout, indicator, rvProduct, tvRetry, rvPayMethod, tvPay);
    }
    // Reached only through a break; the id becomes its full resource name, in the package:id/name
    // form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
