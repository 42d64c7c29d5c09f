/*
 * Inflates gift_effect_official_announcement_view and binds its video view and effect view by id.
 * inflate always inflates without attaching and adds the root itself when asked. bind looks up
 * each view and throws a NullPointerException naming any missing id, so a built binding never
 * holds a null view.
 */
package com.daltavia.business.gift.effect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.daltavia.business.gift.common.widget.GiftTransparentVideoView;
import com.daltavia.core.uikit.view.effect.UiKitEffectView;
import com.tianuwanban.R;

/** View binding of layout/gift_effect_official_announcement_view.xml. */
public final class GiftEffectOfficialAnnouncementViewBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final GiftTransparentVideoView videoView;

  @NonNull
  public final UiKitEffectView effectView;

  private GiftEffectOfficialAnnouncementViewBinding(@NonNull android.widget.FrameLayout rootView, @NonNull GiftTransparentVideoView videoView, @NonNull UiKitEffectView effectView) {
    this.rootView = rootView;
    this.videoView = videoView;
    this.effectView = effectView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftEffectOfficialAnnouncementViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, not the parent, and bind treats
    // it as the root.
    View root = inflater.inflate(R.layout.gift_effect_official_announcement_view, parent, false);
    // attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftEffectOfficialAnnouncementViewBinding bind(@NonNull View rootView) {
    GiftTransparentVideoView videoView = rootView.findViewById(R.id.videoView);
    // A layout without this id fails here, with the id's resource name in the message, rather than
    // at the view's first use.
    if (videoView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.videoView));
    }
    UiKitEffectView effectView = rootView.findViewById(R.id.effectView);
    if (effectView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.effectView));
    }
    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new GiftEffectOfficialAnnouncementViewBinding((android.widget.FrameLayout) rootView, videoView, effectView);
  }
}
