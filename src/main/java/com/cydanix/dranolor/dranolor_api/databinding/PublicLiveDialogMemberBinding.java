/*
 * Holds typed references to every child view of one inflated layout whose root is a
 * NestedScrollView, so callers read fields instead of searching the view tree themselves. A caller
 * either uses inflate, which inflates the layout resource and then hands the root to bind, or
 * calls bind on a tree it already has. bind looks up each child by an id from
 * DranoLorApiConstants, in the same order as the constructor's parameters, and builds the binding
 * only after every lookup has succeeded. The first id that cannot be found ends the process with a
 * NullPointerException naming that resource. An instance has no state beyond these final
 * references, which are fixed at construction.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cydanix.dranolor.dranolor_api.DranoLorApiConstants;
import com.cydanix.dranolor.dranolor_api.ResourceIds;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveCPBlindTimeView;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveCloseRelationView;
import com.daltavia.business.gift.common.widget.GiftTransparentVideoView;
import com.daltavia.core.uikit.view.UiKitAvatarView;
import com.daltavia.core.uikit.view.UikitGradientTextView;
import com.daltavia.core.uikit.view.stateview.StateConstraintLayout;
import com.daltavia.core.uikit.view.stateview.StateTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once in the constructor, so a binding always points at the tree it was bound to and is
 * never re-pointed afterwards.
 */
public final class PublicLiveDialogMemberBinding implements ViewBinding {
  /**
   * This is the inflated layout's root itself, not a child. bind casts the view it receives to
   * this type, so a tree with a root of another class fails even when all children are present.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * This is the first of the required children. Field order matches both the constructor's
   * parameters and the lookup order in bind, and that order decides which id is reported when
   * several views are absent.
   */
  @NonNull
  public final PublicLiveCloseRelationView closeRelationView;

  @NonNull
  public final PublicLiveCPBlindTimeView cpBlindTimeView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final FrameLayout frameThree;

  /**
   * Required like every other child: a layout that lacks this view fails the whole bind, even if
   * every other view is present.
   */
  @NonNull
  public final GiftTransparentVideoView giftVideoView;

  @NonNull
  public final ImageView imageView1;

  /**
   * bind needs a view of this Material class, or a subclass of it, at this id; a plain ImageView
   * there would not be accepted.
   */
  @NonNull
  public final ShapeableImageView shapeImageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ShapeableImageView shapeImageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ShapeableImageView shapeImageView3;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final UiKitAvatarView avatarView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final StateConstraintLayout stateLayout1;

  @NonNull
  public final StateConstraintLayout stateLayout2;

  @NonNull
  public final StateConstraintLayout stateLayout3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * Bound only as a view. Nothing here sets an adapter or layout manager, so code using the
   * binding has to supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final UikitGradientTextView gradientTextView;

  @NonNull
  public final StateTextView stateTextView1;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvMicNature;

  @NonNull
  public final TextView tvMicState;

  @NonNull
  public final TextView tvFamilyRank;

  @NonNull
  public final TextView tvInviteFamily;

  @NonNull
  public final StateTextView stateTextView2;

  @NonNull
  public final TextView tvAddPlaymate;

  @NonNull
  public final TextView tvMentor;

  @NonNull
  public final TextView tvRoomManager;

  /**
   * Typed only as View, so its lookup accepts a view of any class that carries the matching id.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Only stores the references. It does no lookups or null checks of its own, so the arguments are
   * known to be non-null only when it is reached through bind.
   */
  public PublicLiveDialogMemberBinding(@NonNull NestedScrollView rootView,
      @NonNull PublicLiveCloseRelationView closeRelationView,
      @NonNull PublicLiveCPBlindTimeView cpBlindTimeView, @NonNull CardView cardView,
      @NonNull FrameLayout frameOne, @NonNull FrameLayout frameTwo, @NonNull FrameLayout frameThree,
      @NonNull GiftTransparentVideoView giftVideoView, @NonNull ImageView imageView1,
      @NonNull ShapeableImageView shapeImageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ShapeableImageView shapeImageView2,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ShapeableImageView shapeImageView3,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull UiKitAvatarView avatarView, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull ImageView imageView14,
      @NonNull ImageView imageView15, @NonNull LinearLayout linearLayout1,
      @NonNull StateConstraintLayout stateLayout1, @NonNull StateConstraintLayout stateLayout2,
      @NonNull StateConstraintLayout stateLayout3, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNickname, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull UikitGradientTextView gradientTextView, @NonNull StateTextView stateTextView1,
      @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView tvMicNature, @NonNull TextView tvMicState, @NonNull TextView tvFamilyRank,
      @NonNull TextView tvInviteFamily, @NonNull StateTextView stateTextView2,
      @NonNull TextView tvAddPlaymate, @NonNull TextView tvMentor, @NonNull TextView tvRoomManager,
      @NonNull View view1, @NonNull View view2) {
    // Assignments follow the parameter order one for one. Adding a view means adding a field, a
    // parameter, an assignment and a lookup in bind, each kept in the same relative position.
    this.rootView = rootView;
    this.closeRelationView = closeRelationView;
    this.cpBlindTimeView = cpBlindTimeView;
    this.cardView = cardView;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.giftVideoView = giftVideoView;
    this.imageView1 = imageView1;
    this.shapeImageView1 = shapeImageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.shapeImageView2 = shapeImageView2;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.shapeImageView3 = shapeImageView3;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.avatarView = avatarView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.linearLayout1 = linearLayout1;
    this.stateLayout1 = stateLayout1;
    this.stateLayout2 = stateLayout2;
    this.stateLayout3 = stateLayout3;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.recyclerView = recyclerView;
    this.tvNickname = tvNickname;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.gradientTextView = gradientTextView;
    this.stateTextView1 = stateTextView1;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.tvMicNature = tvMicNature;
    this.tvMicState = tvMicState;
    this.tvFamilyRank = tvFamilyRank;
    this.tvInviteFamily = tvInviteFamily;
    this.stateTextView2 = stateTextView2;
    this.tvAddPlaymate = tvAddPlaymate;
    this.tvMentor = tvMentor;
    this.tvRoomManager = tvRoomManager;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView type rather than a plain View, so callers can use scrolling
    // methods without a cast. This is the view to add to a container or window.
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. Whether or not it attaches, the root goes through bind, so a layout missing any
   * required id throws instead of returning.
   */
  @NonNull
  public static PublicLiveDialogMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it yet. The returned View is the layout's own root, which bind
    // later casts.
    View root = inflater.inflate(ResourceIds.resourceId2131494135, parent, false);
    // Attaching here instead of passing true to inflate keeps root pointing at the inflated view;
    // with true, inflate would return parent, and bind would then search the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // Reached for both the attached and unattached cases, so validation of the children happens
    // after the view is already in parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Searches for each required child below rootView in a fixed order and stops at the first one
   * that is absent. Each step stores its id before searching, so after a break the variable still
   * holds the id that failed. For example, if frameOne and frameThree are both absent, the search
   * stops at frameOne, frameThree is never looked up, and only frameOne's name reaches the
   * message.
   */
  @NonNull
  public static PublicLiveDialogMemberBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the value from the failing step survives the break and
    // can be turned into a resource name afterwards.
    int id;
    // Leaves the block at the first child view that is missing, keeping its id for the error.
    missingId: {
      // Every step follows the same pattern: set id, search under rootView, break on null. If a
      // view with this id exists but is of another class, it is not reported as missing; the typed
      // assignment throws ClassCastException instead.
      id = DranoLorApiConstants.closeRelationViewId;
      PublicLiveCloseRelationView closeRelationView = ViewBindings.findChildViewById(rootView, id);
      if (closeRelationView == null) {
        break missingId;
      }

      id = DranoLorApiConstants.cpBlindTimeViewId;
      PublicLiveCPBlindTimeView cpBlindTimeView = ViewBindings.findChildViewById(rootView, id);
      if (cpBlindTimeView == null) {
        break missingId;
      }

      id = DranoLorApiConstants.cardViewId;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = DranoLorApiConstants.frameOneId;
      FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
      if (frameOne == null) {
        break missingId;
      }

      id = DranoLorApiConstants.frameTwoId;
      FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
      if (frameTwo == null) {
        break missingId;
      }

      id = DranoLorApiConstants.frameThreeId;
      FrameLayout frameThree = ViewBindings.findChildViewById(rootView, id);
      if (frameThree == null) {
        break missingId;
      }

      id = DranoLorApiConstants.giftVideoViewId;
      GiftTransparentVideoView giftVideoView = ViewBindings.findChildViewById(rootView, id);
      if (giftVideoView == null) {
        break missingId;
      }

      // The image views that follow are checked one by one. A missing later image is found only
      // after every earlier lookup has passed, so fixing one missing id can reveal the next one on
      // the following run.
      id = DranoLorApiConstants.imageView1Id;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.shapeImageView1Id;
      ShapeableImageView shapeImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (shapeImageView1 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.imageView2Id;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.imageView3Id;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.shapeImageView2Id;
      ShapeableImageView shapeImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeImageView2 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.imageView4Id;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.imageView5Id;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.imageView6Id;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.imageView7Id;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.shapeImageView3Id;
      ShapeableImageView shapeImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeImageView3 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.imageView8Id;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.imageView9Id;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // UiKitAvatarView comes from a shared UI kit. Here it is only located and stored; bind
      // applies no avatar data.
      id = DranoLorApiConstants.avatarViewId;
      UiKitAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = DranoLorApiConstants.imageView10Id;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.imageView11Id;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.imageView12Id;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.imageView13Id;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.imageView14Id;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.imageView15Id;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.linearLayout1Id;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // StateConstraintLayout instances are matched by class like every other child. Swapping one
      // for a plain ConstraintLayout in the layout would make this assignment throw
      // ClassCastException rather than break.
      id = DranoLorApiConstants.stateLayout1Id;
      StateConstraintLayout stateLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout1 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.stateLayout2Id;
      StateConstraintLayout stateLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout2 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.stateLayout3Id;
      StateConstraintLayout stateLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout3 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.linearLayout2Id;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.linearLayout3Id;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.linearLayout4Id;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.linearLayout5Id;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.linearLayout6Id;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.linearLayout7Id;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.linearLayout8Id;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      // The list view is found here, but its contents are set up elsewhere; bind attaches no
      // adapter.
      id = DranoLorApiConstants.recyclerViewId;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The text views from here on only hold references. No text is set during binding, so they
      // show whatever the layout declares until callers change them.
      id = DranoLorApiConstants.tvNicknameId;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = DranoLorApiConstants.textView2Id;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.textView3Id;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.textView4Id;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.textView5Id;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.textView6Id;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.textView7Id;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.textView8Id;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.gradientTextViewId;
      UikitGradientTextView gradientTextView = ViewBindings.findChildViewById(rootView, id);
      if (gradientTextView == null) {
        break missingId;
      }

      // StateTextView is another UI kit class. As with the state layouts, a view of a different
      // class at this id fails through the cast, not through the missing-view path.
      id = DranoLorApiConstants.stateTextView1Id;
      StateTextView stateTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView1 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.textView9Id;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.textView10Id;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.textView11Id;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.tvMicNatureId;
      TextView tvMicNature = ViewBindings.findChildViewById(rootView, id);
      if (tvMicNature == null) {
        break missingId;
      }

      id = DranoLorApiConstants.tvMicStateId;
      TextView tvMicState = ViewBindings.findChildViewById(rootView, id);
      if (tvMicState == null) {
        break missingId;
      }

      id = DranoLorApiConstants.tvFamilyRankId;
      TextView tvFamilyRank = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyRank == null) {
        break missingId;
      }

      id = DranoLorApiConstants.tvInviteFamilyId;
      TextView tvInviteFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFamily == null) {
        break missingId;
      }

      id = DranoLorApiConstants.stateTextView2Id;
      StateTextView stateTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView2 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.tvAddPlaymateId;
      TextView tvAddPlaymate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPlaymate == null) {
        break missingId;
      }

      id = DranoLorApiConstants.tvMentorId;
      TextView tvMentor = ViewBindings.findChildViewById(rootView, id);
      if (tvMentor == null) {
        break missingId;
      }

      id = DranoLorApiConstants.tvRoomManagerId;
      TextView tvRoomManager = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomManager == null) {
        break missingId;
      }

      // Because the local is a plain View, any view class with this id passes. Only a missing id
      // can fail this step.
      id = DranoLorApiConstants.view1Id;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means every required id resolved, so the
      // constructor below receives no null arguments.
      id = DranoLorApiConstants.view2Id;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when no break fired. The root is cast only here, after all child lookups, so
      // a wrong root class with a complete set of children throws ClassCastException rather than
      // the missing-view error.
      return new PublicLiveDialogMemberBinding((NestedScrollView) rootView, closeRelationView,
          cpBlindTimeView, cardView, frameOne, frameTwo, frameThree, giftVideoView, imageView1,
          shapeImageView1, imageView2, imageView3, shapeImageView2, imageView4, imageView5,
          imageView6, imageView7, shapeImageView3, imageView8, imageView9, avatarView, imageView10,
          imageView11, imageView12, imageView13, imageView14, imageView15, linearLayout1,
          stateLayout1, stateLayout2, stateLayout3, linearLayout2, linearLayout3, linearLayout4,
          linearLayout5, linearLayout6, linearLayout7, linearLayout8, recyclerView, tvNickname,
          textView2, textView3, textView4, textView5, textView6, textView7, textView8,
          gradientTextView, stateTextView1, textView9, textView10, textView11, tvMicNature,
          tvMicState, tvFamilyRank, tvInviteFamily, stateTextView2, tvAddPlaymate, tvMentor, tvRoomManager,
          view1, view2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package, type
    // and entry name for the message, and it throws Resources.NotFoundException if the id names no
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind and inflate true. A
    // caller that wants to recover from an incomplete layout has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
