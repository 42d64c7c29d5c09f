/*
 * Binds the inflated gift_super_effect_mp4 layout to typed fields. inflate builds the view tree
 * and hands it to bind, which finds the transparent video view by id and wraps the root and the
 * video in one holder. Callers then reach the video through videoView and the frame through
 * getRoot.
 */
package com.daltavia.business.gift.effect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.daltavia.business.gift.common.widget.GiftTransparentVideoView;
import com.tianuwanban.R;

/** View binding of layout/gift_super_effect_mp4.xml. */
public final class GiftSuperEffectMp4Binding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final GiftTransparentVideoView videoView;

  private GiftSuperEffectMp4Binding(@NonNull android.widget.FrameLayout rootView, @NonNull GiftTransparentVideoView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftSuperEffectMp4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so its layout params come from parent
    // while adding it is left to the flag below.
    View root = inflater.inflate(R.layout.gift_super_effect_mp4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftSuperEffectMp4Binding bind(@NonNull View rootView) {
    GiftTransparentVideoView videoView = rootView.findViewById(R.id.videoView);
    if (videoView == null) {
      // bind fails at once, naming the missing id, instead of building a holder with a null view.
      // The root must also be a FrameLayout, or the cast below throws.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.videoView));
    }
    return new GiftSuperEffectMp4Binding((android.widget.FrameLayout) rootView, videoView);
  }
}
