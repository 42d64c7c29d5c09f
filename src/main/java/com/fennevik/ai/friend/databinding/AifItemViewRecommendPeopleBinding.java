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

/**
 * Binding for aif_item_view_recommend_people: an avatar, sex icon, age block, living status, three
 * tags and a title.
 */
public final class AifItemViewRecommendPeopleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final UiKitAvatarView avatarView;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final StateLinearLayout ageInfoLayout;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView livingStatusText;

  @NonNull
  public final StateTextView tagText1;

  @NonNull
  public final StateTextView tagText2;

  @NonNull
  public final StateTextView tagText3;

  @NonNull
  public final TextView titleText;

  public AifItemViewRecommendPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull UiKitAvatarView avatarView, @NonNull ImageView sexImage,
      @NonNull ConstraintLayout contentLayout, @NonNull StateLinearLayout ageInfoLayout,
      @NonNull TextView ageText, @NonNull TextView livingStatusText,
      @NonNull StateTextView tagText1, @NonNull StateTextView tagText2,
      @NonNull StateTextView tagText3, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.sexImage = sexImage;
    this.ageInfoLayout = ageInfoLayout;
    this.ageText = ageText;
    this.livingStatusText = livingStatusText;
    this.tagText1 = tagText1;
    this.tagText2 = tagText2;
    this.tagText3 = tagText3;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AifItemViewRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching, so the inflated root, not the parent, reaches bind. Attaching is
    // then a separate addView.
    View root = inflater.inflate(R.layout.aif_item_view_recommend_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AifItemViewRecommendPeopleBinding bind(@NonNull View rootView) {
    int id;
    // Eight ids are checked in order. The first absent one ends the block with id still set to it,
    // and getResourceName turns that into a readable name for the NullPointerException.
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

      // The root is reused as contentLayout instead of being looked up, so this step has no id
      // that can be missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.ll_age_info;
      StateLinearLayout ageInfoLayout = (StateLinearLayout) rootView.findViewById(id);
      if (ageInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView ageText = (TextView) rootView.findViewById(id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.tv_living_status;
      TextView livingStatusText = (TextView) rootView.findViewById(id);
      if (livingStatusText == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      // tv_tag_1 through tv_tag_3 must be StateTextView. A plain TextView under one of those ids
      // throws ClassCastException, not the missing-view error.
      StateTextView tagText1 = (StateTextView) rootView.findViewById(id);
      if (tagText1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      StateTextView tagText2 = (StateTextView) rootView.findViewById(id);
      if (tagText2 == null) {
        break missingId;
      }

      id = R.id.tv_tag_3;
      StateTextView tagText3 = (StateTextView) rootView.findViewById(id);
      if (tagText3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new AifItemViewRecommendPeopleBinding((ConstraintLayout) rootView, avatarView, sexImage,
          contentLayout, ageInfoLayout, ageText, livingStatusText, tagText1, tagText2, tagText3,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
