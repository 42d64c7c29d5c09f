/*
 * Holds typed references to the views of the login_fragment_tourist layout and inflates that
 * layout through the data binding library. A subclass finds the views and passes them to the
 * constructor, which stores each one in a final field so callers can reach every view without
 * findViewById. The static inflate method supplies the default binding component and delegates to
 * inflateWithComponent. That method asks ViewDataBinding.inflateInternal to inflate the layout and
 * build the concrete binding, then casts the result to this type.
 */
package cn.com.elradex.login.captcha.databinding;

import com.tianuwanban.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltavia.core.uikit.view.UiKitHrefTextView;
import com.daltavia.core.uikit.view.UiKitLoadingView;

/**
 * Abstract because it only declares the view fields and the inflation entry points; a subclass
 * must locate the views and pass them in.
 */
public abstract class LoginFragmentTouristBinding extends ViewDataBinding {
  /**
   * Every view field is marked NonNull, yet the constructor stores whatever it receives without a
   * check, so a subclass must pass real views found in the inflated layout.
   */
  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final UiKitHrefTextView agreementLinkText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references as one unit, so
   * hiding this field can hide several views at once.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final TextView countdownText;

  /**
   * Typed as plain View because the divider needs no widget-specific methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final UiKitLoadingView loadingView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Views arrive in a positional order that differs from the field order. Several parameters share
   * a type (many TextViews, ImageViews and RelativeLayouts), so swapping two of them still
   * compiles but silently binds the wrong view. _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  public LoginFragmentTouristBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout linearRoot, Button loginButton,
                                     FrameLayout frameContainer, ImageView logoImage,
                                     ImageView closeImage, RelativeLayout titleLayout,
                                     RelativeLayout contentLayout, TextView titleText,
                                     TextView subtitleText, TextView hintText, EditText phoneInput,
                                     TextView sendCodeText, ImageView clearImage,
                                     CheckBox agreementCheckBox, Group contentGroup,
                                     UiKitHrefTextView agreementLinkText, TextView protocolText,
                                     TextView countdownText, TextView errorText, TextView tipText,
                                     UiKitLoadingView loadingView, RelativeLayout bottomLayout,
                                     ImageView arrowImage, View divider, EditText codeInput) {
    // Java requires the superclass constructor to run before any field is assigned; it records the
    // component, the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearRoot = linearRoot;
    this.loginButton = loginButton;
    this.frameContainer = frameContainer;
    this.logoImage = logoImage;
    this.closeImage = closeImage;
    this.titleLayout = titleLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.phoneInput = phoneInput;
    this.sendCodeText = sendCodeText;
    this.clearImage = clearImage;
    this.agreementCheckBox = agreementCheckBox;
    this.contentGroup = contentGroup;
    this.agreementLinkText = agreementLinkText;
    this.protocolText = protocolText;
    this.countdownText = countdownText;
    this.errorText = errorText;
    this.tipText = tipText;
    this.loadingView = loadingView;
    this.bottomLayout = bottomLayout;
    this.arrowImage = arrowImage;
    this.divider = divider;
    this.codeInput = codeInput;
  }

  /**
   * Kept for callers that must pass a specific DataBindingComponent. With a null root and
   * attachToRoot false, the inflated view stays detached.
   */
  @Deprecated
  @NonNull
  public static LoginFragmentTouristBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot,
                                                                 @Nullable Object component) {
    // inflateInternal inflates the layout and asks the registered mappers for the binding of this
    // layout id; the cast succeeds only if that binding is a LoginFragmentTouristBinding.
    return (LoginFragmentTouristBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.login_fragment_tourist, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentTouristBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
