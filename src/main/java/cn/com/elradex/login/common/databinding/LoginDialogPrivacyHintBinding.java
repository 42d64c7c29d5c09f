/*
 * Declares the view fields of the privacy hint dialog layout and the factory methods that inflate
 * it through the data binding runtime. Both inflate overloads end in inflateInternal with the
 * login_dialog_privacy_hint layout. That call creates the matching generated subclass and casts it
 * to this type, with its scroll view, agree button and three text views already filled in.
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

public abstract class LoginDialogPrivacyHintBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StateTextView agreeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView linkText;

  public LoginDialogPrivacyHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, StateTextView agreeText, TextView titleText,
      TextView contentText, TextView linkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.agreeText = agreeText;
    this.titleText = titleText;
    this.contentText = contentText;
    this.linkText = linkText;
  }

  @NonNull
  public static LoginDialogPrivacyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil's default component is passed as the binding component, so callers need not
    // supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginDialogPrivacyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      // inflateInternal inflates the layout and attaches it to the parent when attachToParent is
      // true. It then builds the binding registered for this layout, and the cast succeeds only
      // because that binding extends this class.
      return (LoginDialogPrivacyHintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_dialog_privacy_hint, parent, attachToParent, component);
  }
}
