package com.quararo.game.game_engine_webcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tianuwanban.R;

/** The views of fragment_tt_web_game: the game's play advice and copyright lines. */
public final class FragmentTtWebGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvGameAdvice;

  @NonNull
  public final TextView tvCopyRight;

  private FragmentTtWebGameBinding(@NonNull FrameLayout rootView, @NonNull TextView tvGameAdvice,
      @NonNull TextView tvCopyRight) {
    this.rootView = rootView;
    this.tvGameAdvice = tvGameAdvice;
    this.tvCopyRight = tvCopyRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTtWebGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies LayoutParams; attaching happens below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tt_web_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTtWebGameBinding bind(@NonNull View rootView) {
    // The nested checks keep id on the view being looked for. If tvGameAdvice is null, id stays
    // R.id.tv_game_advice; if only tvCopyRight is null, id is R.id.tv_copy_right.
    int id = R.id.tv_game_advice;
    TextView tvGameAdvice = rootView.findViewById(id);
    if (tvGameAdvice != null) {
      id = R.id.tv_copy_right;
      TextView tvCopyRight = rootView.findViewById(id);
      if (tvCopyRight != null) {
        // The layout's root must be a FrameLayout for this cast.
        return new FragmentTtWebGameBinding((FrameLayout) rootView, tvGameAdvice, tvCopyRight);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
