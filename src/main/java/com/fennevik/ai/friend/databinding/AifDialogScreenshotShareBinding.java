/*
 * Binds the aif_dialog_screenshot_share layout: a LinearLayout root with a LinearLayout holding
 * the shared image, an ImageView for the screenshot, a close icon, a save text and a save icon.
 * The inflate overloads build the tree, optionally attach it, and hand the root to bind. bind
 * checks the five children in declaration order and builds the holder only when all of them exist,
 * otherwise it throws with the missing resource name.
 */
package com.fennevik.ai.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennevik.ai.friend.R;

/**
 * Binding for aif_dialog_screenshot_share.
 */
public final class AifDialogScreenshotShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSharedImg;

  @NonNull
  public final ImageView ivScreenshot;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView btnSaveIcon;

  private AifDialogScreenshotShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSharedImg, @NonNull ImageView ivScreenshot, @NonNull ImageView btnClose, @NonNull TextView btnSave, @NonNull ImageView btnSaveIcon) {
    this.rootView = rootView;
    this.llSharedImg = llSharedImg;
    this.ivScreenshot = ivScreenshot;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.btnSaveIcon = btnSaveIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AifDialogScreenshotShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AifDialogScreenshotShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by hand below so that the inflater itself never adds the view;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.aif_dialog_screenshot_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AifDialogScreenshotShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, so with both btn_save and
    // btn_save_icon absent only btn_save is reported.
    missingId: {
      id = R.id.ll_shared_img;
      LinearLayout llSharedImg = rootView.findViewById(id);
      if (llSharedImg == null) {
        break missingId;
      }

      id = R.id.iv_screenshot;
      ImageView ivScreenshot = rootView.findViewById(id);
      if (ivScreenshot == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_save_icon;
      ImageView btnSaveIcon = rootView.findViewById(id);
      if (btnSaveIcon == null) {
        break missingId;
      }

      // Each argument was checked non-null above, matching the @NonNull fields; the root cast
      // requires a LinearLayout root.
      return new AifDialogScreenshotShareBinding((LinearLayout) rootView, llSharedImg, ivScreenshot, btnClose, btnSave, btnSaveIcon);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message;
    // it is reached only after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
