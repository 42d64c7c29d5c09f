/*
 * Binds the layout resource ResourceIds.public_live_top_view to typed, final references, one for
 * each view the code needs, so callers reach those views without repeating id lookups. inflate
 * builds the view tree from that layout and passes its root to bind. bind looks each view up by an
 * id from DranoLorApiConstants and hands all the results to the constructor. Binding fails fast:
 * the first id that matches no view stops the lookups and raises a NullPointerException naming
 * that id's resource. The finished object only holds references into the live view tree, so
 * anything read through it reflects the tree's current state.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydanix.dranolor.dranolor_api.DranoLorApiConstants;
import com.cydanix.dranolor.dranolor_api.ResourceIds;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveMusicEnterView;
import com.cydanix.dranolor.dranolor_api.view.PublicLiveThreeMicTaskTipView;
import com.daltavia.core.uikit.view.stateview.StateLinearLayout;
import com.daltavia.core.uikit.view.stateview.StateTextView;

/**
 * Immutable holder of view references; build instances through inflate or bind, which guarantee
 * that every argument passed to the constructor was found in the tree.
 */
public final class PublicLiveTopViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind casts the root once and passes it in both
   * parameter positions; changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  /**
   * First view bind looks up, so a tree lacking it is reported by this id before any other is
   * checked.
   */
  @NonNull
  public final FrameLayout bottomSlot;

  @NonNull
  public final ImageView bottomStartButton;

  @NonNull
  public final ImageView bottomAuxButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView rankButton;

  @NonNull
  public final ImageView giftButton;

  @NonNull
  public final ImageView messageButton;

  @NonNull
  public final ImageView speakerButton;

  @NonNull
  public final ImageView entranceButton;

  @NonNull
  public final ImageView roomButton;

  @NonNull
  public final ImageView setupButton;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView roleButton;

  @NonNull
  public final ImageView selectButton;

  /**
   * Typed as a layout class from the uikit state-view package rather than a platform class, so the
   * view inflated under this id must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final StateLinearLayout controlBar;

  @NonNull
  public final FrameLayout sideSlot;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final StateLinearLayout commitStartBtn;

  @NonNull
  public final LinearLayout row2;

  /**
   * Project-specific view type; as with every field, the layout must declare this exact class or a
   * subclass under the music_enter id for bind to succeed.
   */
  @NonNull
  public final PublicLiveMusicEnterView musicEnter;

  @NonNull
  public final FrameLayout technicalSupport;

  @NonNull
  public final RelativeLayout backgroundImage;

  @NonNull
  public final LinearLayout introduceLive;

  @NonNull
  public final RelativeLayout rvFollowMsg;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final FrameLayout tvFollowHost;

  @NonNull
  public final StateTextView videoClose;

  @NonNull
  public final TextView stateInteractionBtn;

  @NonNull
  public final StateTextView tvBottomRight;

  @NonNull
  public final StateTextView stateShowRoomDetailBtn;

  @NonNull
  public final StateTextView tvRedPacket;

  @NonNull
  public final TextView tvRoomDetail2;

  @NonNull
  public final StateTextView tvLovePower;

  @NonNull
  public final StateTextView medalImage;

  @NonNull
  public final TextView tvLockRoom;

  @NonNull
  public final StateTextView tvCloseIcon;

  @NonNull
  public final StateTextView logo;

  @NonNull
  public final TextView tvControlMicrophone;

  @NonNull
  public final TextView timeInLive;

  @NonNull
  public final TextView rid;

  @NonNull
  public final TextView tvPublicLiveLayoutTitle;

  @NonNull
  public final TextView textRoomAppointInfo;

  @NonNull
  public final TextView tvAnchorPrivilege;

  @NonNull
  public final TextView topic;

  @NonNull
  public final TextView onlineCountInLive;

  /**
   * Last view bind looks up, so it is checked only after every earlier id has resolved.
   */
  @NonNull
  public final PublicLiveThreeMicTaskTipView threeMicTipView;

  /**
   * Stores each argument as given, with no null checks of its own; the non-null contract is kept
   * by bind, which returns only after every lookup succeeded, so direct callers must uphold it
   * themselves.
   */
  public PublicLiveTopViewBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot,
      @NonNull FrameLayout bottomSlot,
      @NonNull ImageView bottomStartButton,
      @NonNull ImageView bottomAuxButton,
      @NonNull ImageView closeButton,
      @NonNull ImageView shareButton,
      @NonNull ImageView rankButton,
      @NonNull ImageView giftButton,
      @NonNull ImageView messageButton,
      @NonNull ImageView speakerButton,
      @NonNull ImageView entranceButton,
      @NonNull ImageView roomButton,
      @NonNull ImageView setupButton,
      @NonNull ImageView settingsButton,
      @NonNull ImageView playButton,
      @NonNull ImageView roleButton,
      @NonNull ImageView selectButton,
      @NonNull StateLinearLayout controlBar,
      @NonNull FrameLayout sideSlot,
      @NonNull LinearLayout row1,
      @NonNull LinearLayout row3,
      @NonNull StateLinearLayout commitStartBtn,
      @NonNull LinearLayout row2,
      @NonNull PublicLiveMusicEnterView musicEnter,
      @NonNull FrameLayout technicalSupport,
      @NonNull RelativeLayout backgroundImage,
      @NonNull LinearLayout introduceLive,
      @NonNull RelativeLayout rvFollowMsg,
      @NonNull TextView tvRoomTitle,
      @NonNull FrameLayout tvFollowHost,
      @NonNull StateTextView videoClose,
      @NonNull TextView stateInteractionBtn,
      @NonNull StateTextView tvBottomRight,
      @NonNull StateTextView stateShowRoomDetailBtn,
      @NonNull StateTextView tvRedPacket,
      @NonNull TextView tvRoomDetail2,
      @NonNull StateTextView tvLovePower,
      @NonNull StateTextView medalImage,
      @NonNull TextView tvLockRoom,
      @NonNull StateTextView tvCloseIcon,
      @NonNull StateTextView logo,
      @NonNull TextView tvControlMicrophone,
      @NonNull TextView timeInLive,
      @NonNull TextView rid,
      @NonNull TextView tvPublicLiveLayoutTitle,
      @NonNull TextView textRoomAppointInfo,
      @NonNull TextView tvAnchorPrivilege,
      @NonNull TextView topic,
      @NonNull TextView onlineCountInLive,
      @NonNull PublicLiveThreeMicTaskTipView threeMicTipView) {
    // Assignment order is irrelevant here, since the fields are independent final references set
    // once and never reassigned.
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.bottomSlot = bottomSlot;
    this.bottomStartButton = bottomStartButton;
    this.bottomAuxButton = bottomAuxButton;
    this.closeButton = closeButton;
    this.shareButton = shareButton;
    this.rankButton = rankButton;
    this.giftButton = giftButton;
    this.messageButton = messageButton;
    this.speakerButton = speakerButton;
    this.entranceButton = entranceButton;
    this.roomButton = roomButton;
    this.setupButton = setupButton;
    this.settingsButton = settingsButton;
    this.playButton = playButton;
    this.roleButton = roleButton;
    this.selectButton = selectButton;
    this.controlBar = controlBar;
    this.sideSlot = sideSlot;
    this.row1 = row1;
    this.row3 = row3;
    this.commitStartBtn = commitStartBtn;
    this.row2 = row2;
    this.musicEnter = musicEnter;
    this.technicalSupport = technicalSupport;
    this.backgroundImage = backgroundImage;
    this.introduceLive = introduceLive;
    this.rvFollowMsg = rvFollowMsg;
    this.tvRoomTitle = tvRoomTitle;
    this.tvFollowHost = tvFollowHost;
    this.videoClose = videoClose;
    this.stateInteractionBtn = stateInteractionBtn;
    this.tvBottomRight = tvBottomRight;
    this.stateShowRoomDetailBtn = stateShowRoomDetailBtn;
    this.tvRedPacket = tvRedPacket;
    this.tvRoomDetail2 = tvRoomDetail2;
    this.tvLovePower = tvLovePower;
    this.medalImage = medalImage;
    this.tvLockRoom = tvLockRoom;
    this.tvCloseIcon = tvCloseIcon;
    this.logo = logo;
    this.tvControlMicrophone = tvControlMicrophone;
    this.timeInLive = timeInLive;
    this.rid = rid;
    this.tvPublicLiveLayoutTitle = tvPublicLiveLayoutTitle;
    this.textRoomAppointInfo = textRoomAppointInfo;
    this.tvAnchorPrivilege = tvAnchorPrivilege;
    this.topic = topic;
    this.onlineCountInLive = onlineCountInLive;
    this.threeMicTipView = threeMicTipView;
  }

  /**
   * Satisfies the ViewBinding contract by returning the root, which callers attach to a window or
   * parent; it is the same instance passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a new view tree from the layout and binds it; attachToParent true requires a non-null
   * parent, since the root is then added to it directly.
   */
  @NonNull
  public static PublicLiveTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it;
    // attachToRoot stays false because with true the inflater returns the parent instead of the
    // new root, and bind would then search the wrong view.
    View root = inflater.inflate(ResourceIds.public_live_top_view, parent, false);
    // Attaching happens after inflating with false, so the new root joins the parent and the root,
    // not the parent, is what reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view is reported here as a NullPointerException, even though inflation itself
    // succeeded.
    return bind(root);
  }

  /**
   * Wraps an already inflated tree; the root must be a ConstraintLayout and must contain a view of
   * the expected class under every required id, or an exception is thrown and no binding is
   * returned.
   */
  @NonNull
  public static PublicLiveTopViewBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Labeled block used as a single failure exit: each failed lookup breaks out to the code after
    // the block, while success returns from inside it, so the lines after the block run only when
    // some view is missing.
    missingId: {
      // The cast runs before any lookup, so a root of another class throws ClassCastException at
      // once instead of the missing-view error.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      // Setting id before each lookup keeps the variable naming the view being sought, which is
      // what the error message reports if that lookup fails.
      id = DranoLorApiConstants.bottom_slot;
      // findChildViewById returns null when no view has the id, and its generic return type means
      // a view of the wrong class fails with ClassCastException at this assignment rather than
      // reaching the null check.
      FrameLayout bottomSlot = ViewBindings.findChildViewById(rootView, id);
      // Stopping at the first null means only one missing id is reported; a tree lacking both
      // bottom_slot and close_button names only bottom_slot.
      if (bottomSlot == null) {
        break missingId;
      }

      id = DranoLorApiConstants.bottom_start_button;
      ImageView bottomStartButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomStartButton == null) {
        break missingId;
      }

      id = DranoLorApiConstants.bottom_aux_button;
      ImageView bottomAuxButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomAuxButton == null) {
        break missingId;
      }

      id = DranoLorApiConstants.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = DranoLorApiConstants.share_button;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = DranoLorApiConstants.rank_button;
      ImageView rankButton = ViewBindings.findChildViewById(rootView, id);
      if (rankButton == null) {
        break missingId;
      }

      id = DranoLorApiConstants.gift_button;
      ImageView giftButton = ViewBindings.findChildViewById(rootView, id);
      if (giftButton == null) {
        break missingId;
      }

      id = DranoLorApiConstants.message_button;
      ImageView messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = DranoLorApiConstants.speaker_button;
      ImageView speakerButton = ViewBindings.findChildViewById(rootView, id);
      if (speakerButton == null) {
        break missingId;
      }

      id = DranoLorApiConstants.entrance_button;
      ImageView entranceButton = ViewBindings.findChildViewById(rootView, id);
      if (entranceButton == null) {
        break missingId;
      }

      id = DranoLorApiConstants.room_button;
      ImageView roomButton = ViewBindings.findChildViewById(rootView, id);
      if (roomButton == null) {
        break missingId;
      }

      id = DranoLorApiConstants.setup_button;
      ImageView setupButton = ViewBindings.findChildViewById(rootView, id);
      if (setupButton == null) {
        break missingId;
      }

      id = DranoLorApiConstants.settings_button;
      ImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = DranoLorApiConstants.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = DranoLorApiConstants.role_button;
      ImageView roleButton = ViewBindings.findChildViewById(rootView, id);
      if (roleButton == null) {
        break missingId;
      }

      id = DranoLorApiConstants.select_button;
      ImageView selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      // Lookup order follows the constructor's parameter order, so the reported id is always the
      // earliest missing one in that sequence, not necessarily the first in the layout file.
      id = DranoLorApiConstants.control_bar;
      StateLinearLayout controlBar = ViewBindings.findChildViewById(rootView, id);
      if (controlBar == null) {
        break missingId;
      }

      id = DranoLorApiConstants.side_slot;
      FrameLayout sideSlot = ViewBindings.findChildViewById(rootView, id);
      if (sideSlot == null) {
        break missingId;
      }

      id = DranoLorApiConstants.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.commit_start_btn;
      StateLinearLayout commitStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitStartBtn == null) {
        break missingId;
      }

      id = DranoLorApiConstants.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      // Custom view classes are matched by the declared type, so renaming or moving this class
      // requires the layout to name the same class.
      id = DranoLorApiConstants.music_enter;
      PublicLiveMusicEnterView musicEnter = ViewBindings.findChildViewById(rootView, id);
      if (musicEnter == null) {
        break missingId;
      }

      id = DranoLorApiConstants.technical_support;
      FrameLayout technicalSupport = ViewBindings.findChildViewById(rootView, id);
      if (technicalSupport == null) {
        break missingId;
      }

      id = DranoLorApiConstants.background_image;
      RelativeLayout backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = DranoLorApiConstants.introduce_live;
      LinearLayout introduceLive = ViewBindings.findChildViewById(rootView, id);
      if (introduceLive == null) {
        break missingId;
      }

      id = DranoLorApiConstants.rv_follow_msg;
      RelativeLayout rvFollowMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowMsg == null) {
        break missingId;
      }

      id = DranoLorApiConstants.tv_room_title;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = DranoLorApiConstants.tv_follow_host;
      FrameLayout tvFollowHost = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowHost == null) {
        break missingId;
      }

      // Several lookups use StateTextView while others use plain TextView; the layout must keep
      // these declared classes in step with the field types.
      id = DranoLorApiConstants.video_close;
      StateTextView videoClose = ViewBindings.findChildViewById(rootView, id);
      if (videoClose == null) {
        break missingId;
      }

      id = DranoLorApiConstants.state_interaction_btn;
      TextView stateInteractionBtn = ViewBindings.findChildViewById(rootView, id);
      if (stateInteractionBtn == null) {
        break missingId;
      }

      id = DranoLorApiConstants.tv_bottom_right;
      StateTextView tvBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = DranoLorApiConstants.state_show_room_detail_btn;
      StateTextView stateShowRoomDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (stateShowRoomDetailBtn == null) {
        break missingId;
      }

      id = DranoLorApiConstants.tv_red_packet;
      StateTextView tvRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacket == null) {
        break missingId;
      }

      id = DranoLorApiConstants.tv_room_detail2;
      TextView tvRoomDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDetail2 == null) {
        break missingId;
      }

      id = DranoLorApiConstants.tv_love_power;
      StateTextView tvLovePower = ViewBindings.findChildViewById(rootView, id);
      if (tvLovePower == null) {
        break missingId;
      }

      id = DranoLorApiConstants.medal_image;
      StateTextView medalImage = ViewBindings.findChildViewById(rootView, id);
      if (medalImage == null) {
        break missingId;
      }

      id = DranoLorApiConstants.tv_lock_room;
      TextView tvLockRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvLockRoom == null) {
        break missingId;
      }

      id = DranoLorApiConstants.tv_close_icon;
      StateTextView tvCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseIcon == null) {
        break missingId;
      }

      id = DranoLorApiConstants.logo;
      StateTextView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = DranoLorApiConstants.tv_control_microphone;
      TextView tvControlMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (tvControlMicrophone == null) {
        break missingId;
      }

      id = DranoLorApiConstants.time_in_live;
      TextView timeInLive = ViewBindings.findChildViewById(rootView, id);
      if (timeInLive == null) {
        break missingId;
      }

      id = DranoLorApiConstants.rid;
      TextView rid = ViewBindings.findChildViewById(rootView, id);
      if (rid == null) {
        break missingId;
      }

      id = DranoLorApiConstants.tv_public_live_layout_title;
      TextView tvPublicLiveLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicLiveLayoutTitle == null) {
        break missingId;
      }

      id = DranoLorApiConstants.text_room_appoint_info;
      TextView textRoomAppointInfo = ViewBindings.findChildViewById(rootView, id);
      if (textRoomAppointInfo == null) {
        break missingId;
      }

      id = DranoLorApiConstants.tv_anchor_privilege;
      TextView tvAnchorPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorPrivilege == null) {
        break missingId;
      }

      id = DranoLorApiConstants.topic;
      TextView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      id = DranoLorApiConstants.online_count_in_live;
      TextView onlineCountInLive = ViewBindings.findChildViewById(rootView, id);
      if (onlineCountInLive == null) {
        break missingId;
      }

      // Final required lookup; if it succeeds, every local below is non-null and the constructor
      // call can proceed.
      id = DranoLorApiConstants.three_mic_tip_view;
      PublicLiveThreeMicTaskTipView threeMicTipView = ViewBindings.findChildViewById(rootView, id);
      if (threeMicTipView == null) {
        break missingId;
      }

      // rootView is cast again rather than reusing contentRoot, but both expressions yield the
      // same instance, so the two fields always refer to one view.
      return new PublicLiveTopViewBinding((ConstraintLayout) rootView, contentRoot, bottomSlot,
          bottomStartButton, bottomAuxButton, closeButton, shareButton, rankButton, giftButton,
          messageButton, speakerButton, entranceButton, roomButton, setupButton, settingsButton,
          playButton, roleButton, selectButton, controlBar, sideSlot, row1, row3, commitStartBtn,
          row2, musicEnter, technicalSupport, backgroundImage, introduceLive, rvFollowMsg,
          tvRoomTitle, tvFollowHost, videoClose, stateInteractionBtn, tvBottomRight,
          stateShowRoomDetailBtn, tvRedPacket, tvRoomDetail2, tvLovePower, medalImage, tvLockRoom,
          tvCloseIcon, logo, tvControlMicrophone, timeInLive, rid, tvPublicLiveLayoutTitle,
          textRoomAppointInfo, tvAnchorPrivilege, topic, onlineCountInLive, threeMicTipView);
    }
    // Resolves the numeric id of the failed lookup to its full resource name, in
    // package:type/entry form; an id unknown to the resources would throw a NotFoundException here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising NullPointerException ties the failure to the non-null contract of the fields; the
    // message carries the resource name, e.g. a missing close_button is reported under its id
    // entry rather than as a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
