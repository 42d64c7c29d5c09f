/*
 * View binding for the KTV container layout. bind() finds the container FrameLayout and the music
 * player menu under a given root. The binding keeps them, together with that root, as final
 * fields. The constructor is private, so bind() is the only way to build a binding.
 */
package im.zego.goenjoy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.zego.goenjoy.R;
import im.zego.ktv.chorus.custom.MusicPlayerMenu;

/**
 * Binding for tt_fragment_ktv_container.
 */
public final class TtFragmentKtvContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ktvContainer;

  @NonNull
  public final MusicPlayerMenu musicPlayerMenu;

  private TtFragmentKtvContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ktvContainer,
      @NonNull MusicPlayerMenu musicPlayerMenu) {
    this.rootView = rootView;
    this.ktvContainer = ktvContainer;
    this.musicPlayerMenu = musicPlayerMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TtFragmentKtvContainerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the one throw below, with id still
    // holding the missing view. Lookups run in order, so only the first missing view is reported.
    missingId: {
      id = R.id.ktv_container;
      FrameLayout ktvContainer = ViewBindings.findChildViewById(rootView, id);
      if (ktvContainer == null) {
        break missingId;
      }

      id = R.id.music_player_menu;
      MusicPlayerMenu musicPlayerMenu = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayerMenu == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException
      // here.
      return new TtFragmentKtvContainerBinding((FrameLayout) rootView, ktvContainer, musicPlayerMenu);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
