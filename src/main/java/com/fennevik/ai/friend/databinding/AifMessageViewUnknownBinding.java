/*
 * Binds the aif_message_view_unknown layout, a FrameLayout root with one required text view, to
 * typed fields. inflate hands the inflated root to bind, which either returns the binding or
 * throws.
 */
package com.fennevik.ai.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennevik.ai.friend.R;

public final class AifMessageViewUnknownBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView unknownText;

  public AifMessageViewUnknownBinding(@NonNull FrameLayout rootView,
      @NonNull TextView unknownText) {
    this.rootView = rootView;
    this.unknownText = unknownText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AifMessageViewUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is attached through addView
    // after inflation.
    View root = inflater.inflate(R.layout.aif_message_view_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AifMessageViewUnknownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure here always reports tv_unknown by its resource name in the
      // NullPointerException message.
      id = R.id.tv_unknown;
      TextView unknownText = (TextView) rootView.findViewById(id);
      if (unknownText == null) {
        break missingId;
      }

      return new AifMessageViewUnknownBinding((FrameLayout) rootView, unknownText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
