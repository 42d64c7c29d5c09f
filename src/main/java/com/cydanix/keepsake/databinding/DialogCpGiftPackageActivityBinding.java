/*
 * Gives callers typed access to the views of the dialog_cp_gift_package_activity layout so they
 * need no lookups of their own. Both inflate overloads inflate the layout and hand its root to
 * bind. bind finds every required view under that root, throws on the first one that is absent,
 * and only then builds the binding through the private constructor. A binding is therefore either
 * complete, with all twenty-six view fields non-null, or never made. No other state is kept, and
 * each call makes a new binding of the view it is given.
 */
package com.cydanix.keepsake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tianuwanban.R;

/** View binding of layout/dialog_cp_gift_package_activity.xml. */
public final class DialogCpGiftPackageActivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given root to LinearLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvTitle2;

  @NonNull
  public final android.widget.TextView tvTitle3;

  /**
   * The gifts come in four slots numbered 1 to 4, each one image and three texts (name, coin, num)
   * found by ids ending in the same digit; slot 2, for example, is iv_gift2, tv_gift_name2,
   * tv_gift_coin2 and tv_gift_num2.
   */
  @NonNull
  public final android.widget.ImageView ivGift1;

  @NonNull
  public final android.widget.TextView tvGiftName1;

  @NonNull
  public final android.widget.TextView tvGiftCoin1;

  @NonNull
  public final android.widget.TextView tvGiftNum1;

  @NonNull
  public final android.widget.ImageView ivGift2;

  @NonNull
  public final android.widget.TextView tvGiftName2;

  @NonNull
  public final android.widget.TextView tvGiftCoin2;

  @NonNull
  public final android.widget.TextView tvGiftNum2;

  @NonNull
  public final android.widget.ImageView ivGift3;

  @NonNull
  public final android.widget.TextView tvGiftName3;

  @NonNull
  public final android.widget.TextView tvGiftCoin3;

  @NonNull
  public final android.widget.TextView tvGiftNum3;

  @NonNull
  public final android.widget.ImageView ivGift4;

  @NonNull
  public final android.widget.TextView tvGiftName4;

  @NonNull
  public final android.widget.TextView tvGiftCoin4;

  @NonNull
  public final android.widget.TextView tvGiftNum4;

  /**
   * tvPrice, tvOriginalPrice and tvDiscount are three separate text views with nothing here
   * linking their values, so a caller that sets one must keep the others in step itself.
   */
  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @NonNull
  public final android.widget.TextView tvDiscount;

  /**
   * btnClose and btnBuy are typed as plain View, so bind accepts any view class under btn_close
   * and btn_buy, and only View methods such as setOnClickListener are available without a cast.
   */
  @NonNull
  public final android.view.View btnClose;

  @NonNull
  public final android.view.View btnBuy;

  /**
   * The countdown is split into hours, minutes and seconds text views; this class only holds them,
   * so whatever drives the countdown must write all three.
   */
  @NonNull
  public final android.widget.TextView tvTimeHours;

  @NonNull
  public final android.widget.TextView tvTimeMinutes;

  @NonNull
  public final android.widget.TextView tvTimeSeconds;

  /**
   * Private, so instances come only from bind or inflate; arguments arrive in the order bind looks
   * them up and are stored as they are, with no checks of their own.
   */
  private DialogCpGiftPackageActivityBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvTitle2, @NonNull android.widget.TextView tvTitle3, @NonNull android.widget.ImageView ivGift1, @NonNull android.widget.TextView tvGiftName1, @NonNull android.widget.TextView tvGiftCoin1, @NonNull android.widget.TextView tvGiftNum1, @NonNull android.widget.ImageView ivGift2, @NonNull android.widget.TextView tvGiftName2, @NonNull android.widget.TextView tvGiftCoin2, @NonNull android.widget.TextView tvGiftNum2, @NonNull android.widget.ImageView ivGift3, @NonNull android.widget.TextView tvGiftName3, @NonNull android.widget.TextView tvGiftCoin3, @NonNull android.widget.TextView tvGiftNum3, @NonNull android.widget.ImageView ivGift4, @NonNull android.widget.TextView tvGiftName4, @NonNull android.widget.TextView tvGiftCoin4, @NonNull android.widget.TextView tvGiftNum4, @NonNull android.widget.TextView tvPrice, @NonNull android.widget.TextView tvOriginalPrice, @NonNull android.widget.TextView tvDiscount, @NonNull android.view.View btnClose, @NonNull android.view.View btnBuy, @NonNull android.widget.TextView tvTimeHours, @NonNull android.widget.TextView tvTimeMinutes, @NonNull android.widget.TextView tvTimeSeconds) {
    this.rootView = rootView;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.ivGift1 = ivGift1;
    this.tvGiftName1 = tvGiftName1;
    this.tvGiftCoin1 = tvGiftCoin1;
    this.tvGiftNum1 = tvGiftNum1;
    this.ivGift2 = ivGift2;
    this.tvGiftName2 = tvGiftName2;
    this.tvGiftCoin2 = tvGiftCoin2;
    this.tvGiftNum2 = tvGiftNum2;
    this.ivGift3 = ivGift3;
    this.tvGiftName3 = tvGiftName3;
    this.tvGiftCoin3 = tvGiftCoin3;
    this.tvGiftNum3 = tvGiftNum3;
    this.ivGift4 = ivGift4;
    this.tvGiftName4 = tvGiftName4;
    this.tvGiftCoin4 = tvGiftCoin4;
    this.tvGiftNum4 = tvGiftNum4;
    this.tvPrice = tvPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvDiscount = tvDiscount;
    this.btnClose = btnClose;
    this.btnBuy = btnBuy;
    this.tvTimeHours = tvTimeHours;
    this.tvTimeMinutes = tvTimeMinutes;
    this.tvTimeSeconds = tvTimeSeconds;
  }

  /**
   * Returns the root that was passed to bind, narrowed from the ViewBinding contract's View to
   * LinearLayout.
   */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the layout's root gets no layout params from a container, so the caller
   * must place the returned root into a window or container itself.
   */
  @NonNull
  public static DialogCpGiftPackageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpGiftPackageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the returned
    // root is the layout's own root rather than the parent; a non-null parent still supplies the
    // generated layout params.
    View root = inflater.inflate(R.layout.dialog_cp_gift_package_activity, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; the view is added before bind runs, so a missing view is reported after the root
    // is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all twenty-six required ids, not only one inflated here;
   * lookups run in field order and stop at the first failure, so one call reports at most one
   * missing view.
   */
  @NonNull
  public static DialogCpGiftPackageActivityBinding bind(@NonNull View rootView) {
    // findViewById searches rootView and its descendants and casts the result to the declared
    // type, so a view with this id that is not a TextView fails with a ClassCastException before
    // the null check below.
    android.widget.TextView tvTitle2 = rootView.findViewById(R.id.tv_title2);
    if (tvTitle2 == null) {
      // The message carries the full resource name of the id, resolved through the root's
      // resources, so the failing id can be read from the exception.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_title2));
    }
    android.widget.TextView tvTitle3 = rootView.findViewById(R.id.tv_title3);
    if (tvTitle3 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_title3));
    }
    // Slot 1 of the four gift slots; slots 2 to 4 repeat the same four lookups with their own
    // digit, so adding a slot means a new field, constructor parameter, lookup block and argument,
    // all in the same position.
    android.widget.ImageView ivGift1 = rootView.findViewById(R.id.iv_gift1);
    if (ivGift1 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_gift1));
    }
    android.widget.TextView tvGiftName1 = rootView.findViewById(R.id.tv_gift_name1);
    if (tvGiftName1 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_gift_name1));
    }
    android.widget.TextView tvGiftCoin1 = rootView.findViewById(R.id.tv_gift_coin1);
    if (tvGiftCoin1 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_gift_coin1));
    }
    android.widget.TextView tvGiftNum1 = rootView.findViewById(R.id.tv_gift_num1);
    if (tvGiftNum1 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_gift_num1));
    }
    android.widget.ImageView ivGift2 = rootView.findViewById(R.id.iv_gift2);
    if (ivGift2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_gift2));
    }
    android.widget.TextView tvGiftName2 = rootView.findViewById(R.id.tv_gift_name2);
    if (tvGiftName2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_gift_name2));
    }
    android.widget.TextView tvGiftCoin2 = rootView.findViewById(R.id.tv_gift_coin2);
    if (tvGiftCoin2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_gift_coin2));
    }
    android.widget.TextView tvGiftNum2 = rootView.findViewById(R.id.tv_gift_num2);
    if (tvGiftNum2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_gift_num2));
    }
    android.widget.ImageView ivGift3 = rootView.findViewById(R.id.iv_gift3);
    if (ivGift3 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_gift3));
    }
    android.widget.TextView tvGiftName3 = rootView.findViewById(R.id.tv_gift_name3);
    if (tvGiftName3 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_gift_name3));
    }
    android.widget.TextView tvGiftCoin3 = rootView.findViewById(R.id.tv_gift_coin3);
    if (tvGiftCoin3 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_gift_coin3));
    }
    android.widget.TextView tvGiftNum3 = rootView.findViewById(R.id.tv_gift_num3);
    if (tvGiftNum3 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_gift_num3));
    }
    android.widget.ImageView ivGift4 = rootView.findViewById(R.id.iv_gift4);
    if (ivGift4 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_gift4));
    }
    android.widget.TextView tvGiftName4 = rootView.findViewById(R.id.tv_gift_name4);
    if (tvGiftName4 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_gift_name4));
    }
    android.widget.TextView tvGiftCoin4 = rootView.findViewById(R.id.tv_gift_coin4);
    if (tvGiftCoin4 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_gift_coin4));
    }
    android.widget.TextView tvGiftNum4 = rootView.findViewById(R.id.tv_gift_num4);
    if (tvGiftNum4 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_gift_num4));
    }
    // The lookup order matters only for which missing id is reported first; every id from here on
    // is checked after all sixteen gift-slot views were found.
    android.widget.TextView tvPrice = rootView.findViewById(R.id.tv_price);
    if (tvPrice == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_price));
    }
    android.widget.TextView tvOriginalPrice = rootView.findViewById(R.id.tv_original_price);
    if (tvOriginalPrice == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_original_price));
    }
    android.widget.TextView tvDiscount = rootView.findViewById(R.id.tv_discount);
    if (tvDiscount == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_discount));
    }
    // Looked up as plain View, so unlike the text and image lookups this one cannot fail a cast;
    // only absence throws.
    android.view.View btnClose = rootView.findViewById(R.id.btn_close);
    if (btnClose == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_close));
    }
    android.view.View btnBuy = rootView.findViewById(R.id.btn_buy);
    if (btnBuy == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_buy));
    }
    // The three countdown ids are checked last, so when several ids are missing the error always
    // names an earlier one.
    android.widget.TextView tvTimeHours = rootView.findViewById(R.id.tv_time_hours);
    if (tvTimeHours == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_time_hours));
    }
    android.widget.TextView tvTimeMinutes = rootView.findViewById(R.id.tv_time_minutes);
    if (tvTimeMinutes == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_time_minutes));
    }
    android.widget.TextView tvTimeSeconds = rootView.findViewById(R.id.tv_time_seconds);
    if (tvTimeSeconds == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_time_seconds));
    }
    // The LinearLayout cast runs only here, after every lookup succeeded, so a root of another
    // type passes all the checks above and then throws a ClassCastException.
    return new DialogCpGiftPackageActivityBinding((android.widget.LinearLayout) rootView, tvTitle2, tvTitle3, ivGift1, tvGiftName1, tvGiftCoin1, tvGiftNum1, ivGift2, tvGiftName2, tvGiftCoin2, tvGiftNum2, ivGift3, tvGiftName3, tvGiftCoin3, tvGiftNum3, ivGift4, tvGiftName4, tvGiftCoin4, tvGiftNum4, tvPrice, tvOriginalPrice, tvDiscount, btnClose, btnBuy, tvTimeHours, tvTimeMinutes, tvTimeSeconds);
  }
}
