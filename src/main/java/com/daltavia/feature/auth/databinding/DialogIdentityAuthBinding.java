package com.daltavia.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tianuwanban.R;

/** View binding of layout/dialog_identity_auth.xml. */
public final class DialogIdentityAuthBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.EditText nameInput;

  @NonNull
  public final android.widget.EditText idCardInput;

  @NonNull
  public final android.widget.TextView submitButton;

  @NonNull
  public final android.widget.ImageView closeButton;

  private DialogIdentityAuthBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.TextView contentText, @NonNull android.widget.EditText nameInput, @NonNull android.widget.EditText idCardInput, @NonNull android.widget.TextView submitButton, @NonNull android.widget.ImageView closeButton) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.nameInput = nameInput;
    this.idCardInput = idCardInput;
    this.submitButton = submitButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdentityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdentityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_identity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdentityAuthBinding bind(@NonNull View rootView) {
    android.widget.TextView contentText = rootView.findViewById(R.id.content_text);
    if (contentText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.content_text));
    }
    android.widget.EditText nameInput = rootView.findViewById(R.id.name_input);
    if (nameInput == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.name_input));
    }
    android.widget.EditText idCardInput = rootView.findViewById(R.id.id_card_input);
    if (idCardInput == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.id_card_input));
    }
    android.widget.TextView submitButton = rootView.findViewById(R.id.submit_button);
    if (submitButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.submit_button));
    }
    android.widget.ImageView closeButton = rootView.findViewById(R.id.close_button);
    if (closeButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.close_button));
    }
    return new DialogIdentityAuthBinding((android.widget.FrameLayout) rootView, contentText, nameInput, idCardInput, submitButton, closeButton);
  }
}
