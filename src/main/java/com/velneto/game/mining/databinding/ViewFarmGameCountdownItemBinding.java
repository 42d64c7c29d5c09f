/*
 * Binds one countdown digit: a FrameLayout root holding the TextView tv_digit. inflate always
 * inflates without attaching, so parent only supplies layout params, then adds the root itself
 * when asked; bind checks the text view and wraps both.
 */
package com.velneto.game.mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tianuwanban.R;

/**
 * Binding for view_farm_game_countdown_item: one digit of the countdown.
 */
public final class ViewFarmGameCountdownItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDigit;

  private ViewFarmGameCountdownItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDigit) {
    this.rootView = rootView;
    this.tvDigit = tvDigit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFarmGameCountdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand still lets parent shape the layout params; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_farm_game_countdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFarmGameCountdownItemBinding bind(@NonNull View rootView) {
    int id = R.id.tv_digit;
    TextView tvDigit = rootView.findViewById(id);
    if (tvDigit == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast requires the item's root to be a FrameLayout; any other view type throws
    // ClassCastException here.
    return new ViewFarmGameCountdownItemBinding((FrameLayout) rootView, tvDigit);
  }
}
