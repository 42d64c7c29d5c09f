/*
 * Binds the aif_view_chat_input layout, whose root is a FrameLayout, exposing a LinearLayout
 * container, an EditText and a send text. inflate builds the tree and calls bind. bind finds the
 * three children by id in order and throws with the resource name of the first one missing.
 */
package com.fennevik.ai.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.fennevik.ai.friend.R;

public final class AifViewChatInputBinding implements ViewBinding {
  /**
   * Unlike the message bindings, the root here is a FrameLayout, so getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tvBtnSend;

  private AifViewChatInputBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container, @NonNull EditText editText, @NonNull TextView tvBtnSend) {
    this.rootView = rootView;
    this.container = container;
    this.editText = editText;
    this.tvBtnSend = tvBtnSend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AifViewChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AifViewChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the parent supplies layout params, and a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.aif_view_chat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AifViewChatInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is looked up first, so its absence is reported even when the other two ids are
      // missing too.
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tv_btn_send;
      TextView tvBtnSend = rootView.findViewById(id);
      if (tvBtnSend == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new AifViewChatInputBinding((FrameLayout) rootView, container, editText, tvBtnSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
