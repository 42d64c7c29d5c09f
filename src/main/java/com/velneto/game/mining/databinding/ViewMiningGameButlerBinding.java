/*
 * Binds the butler layout, which is merged into its parent, so the parent serves as root. inflate
 * places the layout's children into the parent and binds from it; bind looks up the spine pet
 * view, the butler animation and the countdown text by id.
 */
package com.velneto.game.mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.tianuwanban.R;

import spine.SpinePetView;

/**
 * Binding for view_mining_game_butler, a merge layout: the pet's spine view, the static butler and
 * its countdown.
 */
public final class ViewMiningGameButlerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SpinePetView spineView;

  @NonNull
  public final SVGAImageView svgaButler;

  @NonNull
  public final TextView tvCountdown;

  private ViewMiningGameButlerBinding(@NonNull View rootView, @NonNull SpinePetView spineView,
      @NonNull SVGAImageView svgaButler, @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.spineView = spineView;
    this.svgaButler = svgaButler;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMiningGameButlerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // After this call the merged views sit directly in parent, which is why parent is passed on as
    // the root to search.
    inflater.inflate(R.layout.view_mining_game_butler, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMiningGameButlerBinding bind(@NonNull View rootView) {
    // Each lookup is stored as it comes back; findViewById yields null for an id that rootView
    // does not contain.
    return new ViewMiningGameButlerBinding(rootView, rootView.findViewById(R.id.spine_view),
        rootView.findViewById(R.id.svga_butler), rootView.findViewById(R.id.tv_countdown));
  }
}
