/*
 * Binds the item layout for one barrage type, a RelativeLayout with an icon image and a name text.
 * Only bind is offered, so callers apply it to a view they inflated themselves. The root also
 * serves as containerLayout.
 */
package com.cydanix.feature.echo.echo_api.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cydanix.feature.echo.echo_api.R;

public final class EchoSendBarrageTypeItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout containerLayout;

  public EchoSendBarrageTypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView nameText,
      @NonNull RelativeLayout containerLayout) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EchoSendBarrageTypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run icon first, then name; the first one missing leaves its ID in id for the error
      // message.
      id = R.id.iv_icon;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The root layout doubles as the container view.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      // Passes the same RelativeLayout twice, as rootView and as containerLayout.
      return new EchoSendBarrageTypeItemBinding((RelativeLayout) rootView, iconImage, nameText,
          containerLayout);
    }
    // Reached only when a lookup returned null; the resource name of that ID goes into the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
