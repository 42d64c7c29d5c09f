/*
 * Declares the data binding class for the echo_dialog_barrage_dating layout, holding its chat
 * button, avatar and close images, and title and content texts as final fields. Callers get an
 * instance through inflate, which routes through ViewDataBinding.inflateInternal. The concrete
 * subclass for the layout maps the views and passes them to this constructor.
 */
package com.cydanix.feature.echo.echo_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydanix.feature.echo.echo_api.R;

public abstract class EchoDialogBarrageDatingBinding extends ViewDataBinding {
  @NonNull
  public final Button gotoChatButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  public EchoDialogBarrageDatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button gotoChatButton, ImageView avatarImage, ImageView closeImage, LinearLayout llContent,
      TextView titleText, TextView contentText) {
    // The local field count tells ViewDataBinding how many observable fields to track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoChatButton = gotoChatButton;
    this.avatarImage = avatarImage;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @NonNull
  public static EchoDialogBarrageDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EchoDialogBarrageDatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<EchoDialogBarrageDatingBinding>inflateInternal(inflater, R.layout.echo_dialog_barrage_dating, root, attachToRoot, component);
  }
}
