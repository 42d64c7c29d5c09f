/*
 * Wraps the aif_dialog_feedback layout: a LinearLayout root holding a RecyclerView of messages and
 * a submit button. inflate creates the view tree and passes its root to bind. bind resolves both
 * children by id before the private constructor stores them, so each public field is set once and
 * is non-null once an instance exists.
 */
package com.fennevik.ai.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennevik.ai.friend.R;

/**
 * Binding for aif_dialog_feedback.
 */
public final class AifDialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView btnSubmit;

  private AifDialogFeedbackBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMessage, @NonNull TextView btnSubmit) {
    this.rootView = rootView;
    this.rvMessage = rvMessage;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AifDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AifDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the parent's layout params without the
    // inflater attaching; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.aif_dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AifDialogFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.rv_message;
      RecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type ends in ClassCastException
      // rather than the missing-view message.
      return new AifDialogFeedbackBinding((LinearLayout) rootView, rvMessage, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
