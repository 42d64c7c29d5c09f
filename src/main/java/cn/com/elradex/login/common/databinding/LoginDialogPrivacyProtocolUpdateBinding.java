/*
 * Declares the view fields of the privacy protocol update dialog layout, including a scroll view,
 * an agree button, a divider and three text views. Its two inflate methods create the binding
 * through the data binding runtime. The three-argument form supplies DataBindingUtil's default
 * component, and the four-argument form passes the given component to inflateInternal with the
 * login_dialog_privacy_protocol_update layout. The cast succeeds only because the binding
 * generated for that layout extends this class.
 */
package cn.com.elradex.login.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltavia.core.uikit.view.stateview.StateTextView;

import com.tianuwanban.R;

public abstract class LoginDialogPrivacyProtocolUpdateBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final StateTextView agreeText;

  @NonNull
  public final TextView linkText;

  /**
   * The divider is held as a plain View, since only its placement in the layout matters here.
   */
  @NonNull
  public final View dividerView;

  public LoginDialogPrivacyProtocolUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView, TextView titleText, TextView subtitleText,
      StateTextView agreeText, TextView linkText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.agreeText = agreeText;
    this.linkText = linkText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static LoginDialogPrivacyProtocolUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is looked up at call time, so a component set later through
    // DataBindingUtil is picked up by later calls.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginDialogPrivacyProtocolUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      // When attachToParent is true, inflateInternal adds the inflated layout to the parent before
      // building the binding.
      return (LoginDialogPrivacyProtocolUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_dialog_privacy_protocol_update, parent, attachToParent, component);
  }
}
