/*
 * Holds typed references to the views of aif_dialog_anchor_recommend. These are a root
 * FrameLayout, a ConstraintLayout, and the change, change icon and close views. Then come three
 * matching groups numbered 1 to 3, each with a background, avatar background, avatar, nickname, a
 * sex and age row with its icon and text, and an ivSelectHer image. inflate inflates the layout
 * and hands the root to bind. bind looks up every id in a fixed order and builds the object only
 * when all of them are found, throwing otherwise. Callers reach each view through the public final
 * fields, and getRoot gives the view to show.
 */
package com.fennevik.ai.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennevik.ai.friend.R;

/**
 * Binding for aif_dialog_anchor_recommend.
 */
public final class AifDialogAnchorRecommendBinding implements ViewBinding {
  /**
   * The inflated layout's top view. bind casts it to FrameLayout, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found inside the root by cl_root and required like every other field.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The change button's text (btn_change); its icon is the separate btnChangeIcon view.
   */
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final ImageView btnChangeIcon;

  /**
   * The close image (btn_close); nothing here attaches a click handler.
   */
  @NonNull
  public final ImageView btnClose;

  /**
   * These are the first group. Their ids are iv_recommend_1bg and iv_recommend_1avatar_bg, where
   * the digit comes before the word rather than after an underscore as in the other group ids.
   */
  @NonNull
  public final ImageView ivRecommend1Bg;

  @NonNull
  public final ImageView ivRecommend1AvatarBg;

  /**
   * Bound from the id iv_avtar_1, spelled as it stands.
   */
  @NonNull
  public final ImageView ivAvtar1;

  @NonNull
  public final TextView tvNickname1;

  /**
   * The row that holds the sex icon and age text. ivSex1 and tvAgeStr1 are still looked up from
   * the root, not from this row.
   */
  @NonNull
  public final LinearLayout llSexAge1;

  @NonNull
  public final ImageView ivSex1;

  @NonNull
  public final TextView tvAgeStr1;

  @NonNull
  public final ImageView ivSelectHer1;

  /**
   * Second group: the same eight kinds, in the same order as the first, with suffix 2.
   */
  @NonNull
  public final ImageView ivRecommend2Bg;

  @NonNull
  public final ImageView ivRecommend2AvatarBg;

  @NonNull
  public final ImageView ivAvtar2;

  @NonNull
  public final TextView tvNickname2;

  @NonNull
  public final LinearLayout llSexAge2;

  @NonNull
  public final ImageView ivSex2;

  @NonNull
  public final TextView tvAgeStr2;

  @NonNull
  public final ImageView ivSelectHer2;

  /**
   * Third group: the same pattern with suffix 3.
   */
  @NonNull
  public final ImageView ivRecommend3Bg;

  @NonNull
  public final ImageView ivRecommend3AvatarBg;

  @NonNull
  public final ImageView ivAvtar3;

  @NonNull
  public final TextView tvNickname3;

  @NonNull
  public final LinearLayout llSexAge3;

  @NonNull
  public final ImageView ivSex3;

  @NonNull
  public final TextView tvAgeStr3;

  @NonNull
  public final ImageView ivSelectHer3;

  /**
   * Private, so instances come only from bind. It stores each view as given, without checks.
   */
  private AifDialogAnchorRecommendBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull TextView btnChange, @NonNull ImageView btnChangeIcon, @NonNull ImageView btnClose, @NonNull ImageView ivRecommend1Bg, @NonNull ImageView ivRecommend1AvatarBg, @NonNull ImageView ivAvtar1, @NonNull TextView tvNickname1, @NonNull LinearLayout llSexAge1, @NonNull ImageView ivSex1, @NonNull TextView tvAgeStr1, @NonNull ImageView ivSelectHer1, @NonNull ImageView ivRecommend2Bg, @NonNull ImageView ivRecommend2AvatarBg, @NonNull ImageView ivAvtar2, @NonNull TextView tvNickname2, @NonNull LinearLayout llSexAge2, @NonNull ImageView ivSex2, @NonNull TextView tvAgeStr2, @NonNull ImageView ivSelectHer2, @NonNull ImageView ivRecommend3Bg, @NonNull ImageView ivRecommend3AvatarBg, @NonNull ImageView ivAvtar3, @NonNull TextView tvNickname3, @NonNull LinearLayout llSexAge3, @NonNull ImageView ivSex3, @NonNull TextView tvAgeStr3, @NonNull ImageView ivSelectHer3) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.btnChange = btnChange;
    this.btnChangeIcon = btnChangeIcon;
    this.btnClose = btnClose;
    this.ivRecommend1Bg = ivRecommend1Bg;
    this.ivRecommend1AvatarBg = ivRecommend1AvatarBg;
    this.ivAvtar1 = ivAvtar1;
    this.tvNickname1 = tvNickname1;
    this.llSexAge1 = llSexAge1;
    this.ivSex1 = ivSex1;
    this.tvAgeStr1 = tvAgeStr1;
    this.ivSelectHer1 = ivSelectHer1;
    this.ivRecommend2Bg = ivRecommend2Bg;
    this.ivRecommend2AvatarBg = ivRecommend2AvatarBg;
    this.ivAvtar2 = ivAvtar2;
    this.tvNickname2 = tvNickname2;
    this.llSexAge2 = llSexAge2;
    this.ivSex2 = ivSex2;
    this.tvAgeStr2 = tvAgeStr2;
    this.ivSelectHer2 = ivSelectHer2;
    this.ivRecommend3Bg = ivRecommend3Bg;
    this.ivRecommend3AvatarBg = ivRecommend3AvatarBg;
    this.ivAvtar3 = ivAvtar3;
    this.tvNickname3 = tvNickname3;
    this.llSexAge3 = llSexAge3;
    this.ivSex3 = ivSex3;
    this.tvAgeStr3 = tvAgeStr3;
    this.ivSelectHer3 = ivSelectHer3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The same FrameLayout that bind received, and so the view that inflate produced.
    return rootView;
  }

  @NonNull
  public static AifDialogAnchorRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AifDialogAnchorRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, supplies layout params for the root even though it is not attached
    // here.
    View root = inflater.inflate(R.layout.aif_dialog_anchor_recommend, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup and check happens in bind.
    return bind(root);
  }

  @NonNull
  public static AifDialogAnchorRecommendBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view.
    int id;
    // A labelled block: any missing view breaks out to the throw at the end and skips the
    // constructor call.
    missingId: {
      // Lookups run in field order, and the first missing one stops the rest. For example, a
      // layout without btn_close fails there even if later ids are also missing.
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.btn_change;
      TextView btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_change_icon;
      ImageView btnChangeIcon = rootView.findViewById(id);
      if (btnChangeIcon == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      // Group one starts here; its eight views are checked in the same order as the fields.
      id = R.id.iv_recommend_1bg;
      ImageView ivRecommend1Bg = rootView.findViewById(id);
      if (ivRecommend1Bg == null) {
        break missingId;
      }

      id = R.id.iv_recommend_1avatar_bg;
      ImageView ivRecommend1AvatarBg = rootView.findViewById(id);
      if (ivRecommend1AvatarBg == null) {
        break missingId;
      }

      id = R.id.iv_avtar_1;
      ImageView ivAvtar1 = rootView.findViewById(id);
      if (ivAvtar1 == null) {
        break missingId;
      }

      id = R.id.tv_nickname_1;
      TextView tvNickname1 = rootView.findViewById(id);
      if (tvNickname1 == null) {
        break missingId;
      }

      id = R.id.ll_sex_age_1;
      LinearLayout llSexAge1 = rootView.findViewById(id);
      if (llSexAge1 == null) {
        break missingId;
      }

      id = R.id.iv_sex_1;
      ImageView ivSex1 = rootView.findViewById(id);
      if (ivSex1 == null) {
        break missingId;
      }

      id = R.id.tv_age_str_1;
      TextView tvAgeStr1 = rootView.findViewById(id);
      if (tvAgeStr1 == null) {
        break missingId;
      }

      id = R.id.iv_select_her_1;
      ImageView ivSelectHer1 = rootView.findViewById(id);
      if (ivSelectHer1 == null) {
        break missingId;
      }

      // Group two, with the same eight checks.
      id = R.id.iv_recommend_2bg;
      ImageView ivRecommend2Bg = rootView.findViewById(id);
      if (ivRecommend2Bg == null) {
        break missingId;
      }

      id = R.id.iv_recommend_2avatar_bg;
      ImageView ivRecommend2AvatarBg = rootView.findViewById(id);
      if (ivRecommend2AvatarBg == null) {
        break missingId;
      }

      id = R.id.iv_avtar_2;
      ImageView ivAvtar2 = rootView.findViewById(id);
      if (ivAvtar2 == null) {
        break missingId;
      }

      id = R.id.tv_nickname_2;
      TextView tvNickname2 = rootView.findViewById(id);
      if (tvNickname2 == null) {
        break missingId;
      }

      id = R.id.ll_sex_age_2;
      LinearLayout llSexAge2 = rootView.findViewById(id);
      if (llSexAge2 == null) {
        break missingId;
      }

      id = R.id.iv_sex_2;
      ImageView ivSex2 = rootView.findViewById(id);
      if (ivSex2 == null) {
        break missingId;
      }

      id = R.id.tv_age_str_2;
      TextView tvAgeStr2 = rootView.findViewById(id);
      if (tvAgeStr2 == null) {
        break missingId;
      }

      id = R.id.iv_select_her_2;
      ImageView ivSelectHer2 = rootView.findViewById(id);
      if (ivSelectHer2 == null) {
        break missingId;
      }

      // Group three, with the same eight checks.
      id = R.id.iv_recommend_3bg;
      ImageView ivRecommend3Bg = rootView.findViewById(id);
      if (ivRecommend3Bg == null) {
        break missingId;
      }

      id = R.id.iv_recommend_3avatar_bg;
      ImageView ivRecommend3AvatarBg = rootView.findViewById(id);
      if (ivRecommend3AvatarBg == null) {
        break missingId;
      }

      id = R.id.iv_avtar_3;
      ImageView ivAvtar3 = rootView.findViewById(id);
      if (ivAvtar3 == null) {
        break missingId;
      }

      id = R.id.tv_nickname_3;
      TextView tvNickname3 = rootView.findViewById(id);
      if (tvNickname3 == null) {
        break missingId;
      }

      id = R.id.ll_sex_age_3;
      LinearLayout llSexAge3 = rootView.findViewById(id);
      if (llSexAge3 == null) {
        break missingId;
      }

      id = R.id.iv_sex_3;
      ImageView ivSex3 = rootView.findViewById(id);
      if (ivSex3 == null) {
        break missingId;
      }

      id = R.id.tv_age_str_3;
      TextView tvAgeStr3 = rootView.findViewById(id);
      if (tvAgeStr3 == null) {
        break missingId;
      }

      id = R.id.iv_select_her_3;
      ImageView ivSelectHer3 = rootView.findViewById(id);
      if (ivSelectHer3 == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found a view.
      return new AifDialogAnchorRecommendBinding((FrameLayout) rootView, clRoot, btnChange, btnChangeIcon, btnClose, ivRecommend1Bg, ivRecommend1AvatarBg, ivAvtar1, tvNickname1, llSexAge1, ivSex1, tvAgeStr1, ivSelectHer1, ivRecommend2Bg, ivRecommend2AvatarBg, ivAvtar2, tvNickname2, llSexAge2, ivSex2, tvAgeStr2, ivSelectHer2, ivRecommend3Bg, ivRecommend3AvatarBg, ivAvtar3, tvNickname3, llSexAge3, ivSex3, tvAgeStr3, ivSelectHer3);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/name, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with that name, rather than leaving a field null for later code to trip
    // over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
