/*
 * Binds the aif_item_view_recommend_people layout to typed fields for an avatar, a sex icon, an
 * age row and its text, a living-status line, three tag views and a title. inflate passes the
 * inflated root to bind. bind looks up nine children by ID in order and constructs the binding
 * only when all of them are found. The fields are final and set once, so a reused item keeps the
 * same view references.
 */
package com.fennevik.ai.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennevik.ai.friend.R;
import com.daltavia.core.uikit.view.UiKitAvatarView;
import com.daltavia.core.uikit.view.stateview.StateLinearLayout;
import com.daltavia.core.uikit.view.stateview.StateTextView;

public final class AifItemViewRecommendPeopleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final UiKitAvatarView avatarView;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final StateLinearLayout llAgeInfo;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLivingStatus;

  @NonNull
  public final StateTextView tvTag1;

  @NonNull
  public final StateTextView tvTag2;

  @NonNull
  public final StateTextView tvTag3;

  @NonNull
  public final TextView tvTitle;

  public AifItemViewRecommendPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull UiKitAvatarView avatarView, @NonNull ImageView sexImage,
      @NonNull ConstraintLayout contentLayout, @NonNull StateLinearLayout llAgeInfo,
      @NonNull TextView tvAge, @NonNull TextView tvLivingStatus,
      @NonNull StateTextView tvTag1, @NonNull StateTextView tvTag2,
      @NonNull StateTextView tvTag3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.sexImage = sexImage;
    this.llAgeInfo = llAgeInfo;
    this.tvAge = tvAge;
    this.tvLivingStatus = tvLivingStatus;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AifItemViewRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aif_item_view_recommend_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AifItemViewRecommendPeopleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a null result breaks out with id still set and the
    // thrown message names that view. For example, if only tv_tag_2 is absent, the message carries
    // the resource name of tv_tag_2 and the later IDs go unchecked.
    missingId: {
      id = R.id.avatar_view;
      UiKitAvatarView avatarView = (UiKitAvatarView) rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView sexImage = (ImageView) rootView.findViewById(id);
      if (sexImage == null) {
        break missingId;
      }

      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.ll_age_info;
      StateLinearLayout llAgeInfo = (StateLinearLayout) rootView.findViewById(id);
      if (llAgeInfo == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_living_status;
      TextView tvLivingStatus = (TextView) rootView.findViewById(id);
      if (tvLivingStatus == null) {
        break missingId;
      }

      // Each of the three tag views is required, so a layout that drops any one of them fails bind
      // even if the other two are present.
      id = R.id.tv_tag_1;
      StateTextView tvTag1 = (StateTextView) rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      StateTextView tvTag2 = (StateTextView) rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag_3;
      StateTextView tvTag3 = (StateTextView) rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout for the rootView field. A root of any other type
      // throws ClassCastException instead of the missing-view exception.
      return new AifItemViewRecommendPeopleBinding((ConstraintLayout) rootView, avatarView, sexImage,
          contentLayout, llAgeInfo, tvAge, tvLivingStatus, tvTag1, tvTag2, tvTag3,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
