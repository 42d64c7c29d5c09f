/*
 * Binds the six digit items of a countdown layout that is merged into its parent, so the parent
 * view itself serves as root. inflate puts the layout's children straight into the parent and then
 * binds from it; bind finds each digit by id, in order countdown0 to countdown5, and wraps it in
 * its item binding.
 */
package com.velneto.game.mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tianuwanban.R;

/**
 * Binding for view_farm_game_countdown, a merge layout of six digit items.
 */
public final class ViewFarmGameCountdownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewFarmGameCountdownItemBinding countdown0;
  @NonNull
  public final ViewFarmGameCountdownItemBinding countdown1;
  @NonNull
  public final ViewFarmGameCountdownItemBinding countdown2;
  @NonNull
  public final ViewFarmGameCountdownItemBinding countdown3;
  @NonNull
  public final ViewFarmGameCountdownItemBinding countdown4;
  @NonNull
  public final ViewFarmGameCountdownItemBinding countdown5;

  /**
   * The items come in id order, and there must be at least six of them or indexing throws; bind
   * always builds exactly six.
   */
  private ViewFarmGameCountdownBinding(@NonNull View rootView, ViewFarmGameCountdownItemBinding... items) {
    this.rootView = rootView;
    countdown0 = items[0];
    countdown1 = items[1];
    countdown2 = items[2];
    countdown3 = items[3];
    countdown4 = items[4];
    countdown5 = items[5];
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFarmGameCountdownBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // A merge layout has no root of its own, so its views become children of parent, and parent is
    // what bind searches.
    inflater.inflate(R.layout.view_farm_game_countdown, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFarmGameCountdownBinding bind(@NonNull View rootView) {
    // The order of this table decides which field each item lands in: index 0 becomes countdown0,
    // index 5 becomes countdown5.
    int[] ids = {R.id.countdown0, R.id.countdown1, R.id.countdown2, R.id.countdown3, R.id.countdown4, R.id.countdown5};
    ViewFarmGameCountdownItemBinding[] items = new ViewFarmGameCountdownItemBinding[ids.length];
    for (int i = 0; i < ids.length; i++) {
      View item = rootView.findViewById(ids[i]);
      if (item == null) {
        // A missing digit stops binding with the absent id's resource name rather than leaving a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
      }
      items[i] = ViewFarmGameCountdownItemBinding.bind(item);
    }
    return new ViewFarmGameCountdownBinding(rootView, items);
  }
}
