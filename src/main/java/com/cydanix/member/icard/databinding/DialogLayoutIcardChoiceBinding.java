/*
 * Wraps the dialog layout's LinearLayout root and four required children so callers reach them as
 * typed fields instead of repeated lookups. inflate builds the view tree and passes it to bind,
 * which looks up each child by ID and either returns a fully populated instance or throws naming
 * the first view it could not find.
 */
package com.cydanix.member.icard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

public final class DialogLayoutIcardChoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView buttonText;

  /**
   * Only stores the references; bind is the path that checks each of them for presence.
   */
  public DialogLayoutIcardChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView infoText, @NonNull TextView hintText,
      @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.infoText = infoText;
    this.hintText = hintText;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutIcardChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards means the returned root is always
    // the inflated LinearLayout, not the parent; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(LayoutIds.dialog_layout_icard_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutIcardChoiceBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = ViewIds.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ViewIds.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogLayoutIcardChoiceBinding((LinearLayout) rootView, recyclerView, infoText,
          hintText, buttonText);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the absent
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
