/*
 * Holds typed references to the views of a dialog layout with an icon, a title, content and hint
 * text, and three state buttons, for the data binding library. A concrete subclass looks the views
 * up and hands them to this constructor once, and after that the final fields never change.
 */
package cn.com.elradex.login.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daltavia.core.uikit.view.stateview.StateButton;

public abstract class DialogCustomTextHintBinding extends ViewDataBinding {
  @NonNull
  public final StateButton firstButton;

  @NonNull
  public final StateButton secondButton;

  @NonNull
  public final StateButton thirdButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView hintText;

  public DialogCustomTextHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton firstButton, StateButton secondButton, StateButton thirdButton,
      ConstraintLayout rootLayout, ImageView iconImage, TextView titleText, TextView contentText,
      TextView hintText) {
    // The base class records the binding component and root view here; the local field count tells
    // it how many observable fields it must watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.hintText = hintText;
  }
}
