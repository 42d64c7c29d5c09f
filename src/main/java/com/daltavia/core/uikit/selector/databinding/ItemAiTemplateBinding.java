/*
 * Holds typed references to the views of item_ai_template: its LinearLayout root, a FrameLayout
 * select frame, an image and a title. inflate builds the layout and hands it to bind, which looks
 * up each child by id and throws if any is missing, so a binding only exists when all its views
 * were found. bind casts the root, so the layout's root must be a LinearLayout.
 */
package com.daltavia.core.uikit.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tianuwanban.R;

/** View binding of layout/item_ai_template.xml. */
public final class ItemAiTemplateBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.FrameLayout selectFrame;

  @NonNull
  public final android.widget.ImageView templateImage;

  @NonNull
  public final android.widget.TextView templateTitle;

  /**
   * Private: instances come only from bind, after every view was found.
   */
  private ItemAiTemplateBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.FrameLayout selectFrame, @NonNull android.widget.ImageView templateImage, @NonNull android.widget.TextView templateTitle) {
    this.rootView = rootView;
    this.selectFrame = selectFrame;
    this.templateImage = templateImage;
    this.templateTitle = templateTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied until it is added
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params and never attaches there, then adds the
    // root by hand when asked; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_ai_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiTemplateBinding bind(@NonNull View rootView) {
    // A missing id throws NullPointerException naming the id's resource name, so a layout that
    // lacks a view fails here at bind rather than at first use.
    android.widget.FrameLayout selectFrame = rootView.findViewById(R.id.select_frame);
    if (selectFrame == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.select_frame));
    }
    android.widget.ImageView templateImage = rootView.findViewById(R.id.template_image);
    if (templateImage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.template_image));
    }
    android.widget.TextView templateTitle = rootView.findViewById(R.id.template_title);
    if (templateTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.template_title));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ItemAiTemplateBinding((android.widget.LinearLayout) rootView, selectFrame, templateImage, templateTitle);
  }
}
