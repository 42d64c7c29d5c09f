/*
 * Binds the send-barrage dialog layout, a ScrollView tree with four SendBarrageTypeView choices,
 * an input field, an avatar, nickname, count and send texts, and a loading view. inflate creates
 * the tree and hands it to bind. bind looks up each required view by ID in a fixed order and
 * either builds the binding or throws, naming the first missing ID. The resulting fields are
 * final, so one instance always describes one inflated tree.
 */
package com.cydanix.feature.echo.echo_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydanix.feature.echo.echo_api.R;
import com.cydanix.feature.echo.echo_api.view.SendBarrageTypeView;
import com.daltavia.core.uikit.view.UiKitLoadingView;

public final class EchoDialogSendBarrageItemBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final SendBarrageTypeView loveBarrage;

  @NonNull
  public final SendBarrageTypeView playmateBarrage;

  @NonNull
  public final SendBarrageTypeView pourBarrage;

  @NonNull
  public final SendBarrageTypeView smallTalkBarrage;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final UiKitLoadingView loadingView;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView sendText;

  /**
   * llBarrage and rlAvatar are required by bind and passed in here, but only the other views are
   * kept as fields.
   */
  public EchoDialogSendBarrageItemBinding(@NonNull ScrollView rootView,
      @NonNull SendBarrageTypeView loveBarrage, @NonNull SendBarrageTypeView playmateBarrage,
      @NonNull SendBarrageTypeView pourBarrage, @NonNull SendBarrageTypeView smallTalkBarrage,
      @NonNull EditText inputText, @NonNull ImageView closeButton, @NonNull ImageView avatarImage,
      @NonNull LinearLayout llBarrage, @NonNull UiKitLoadingView loadingView,
      @NonNull RelativeLayout rlAvatar, @NonNull TextView nicknameText,
      @NonNull TextView countText, @NonNull TextView sendText) {
    this.rootView = rootView;
    this.loveBarrage = loveBarrage;
    this.playmateBarrage = playmateBarrage;
    this.pourBarrage = pourBarrage;
    this.smallTalkBarrage = smallTalkBarrage;
    this.inputText = inputText;
    this.closeButton = closeButton;
    this.avatarImage = avatarImage;
    this.loadingView = loadingView;
    this.nicknameText = nicknameText;
    this.countText = countText;
    this.sendText = sendText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EchoDialogSendBarrageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the returned root is the
    // layout's own ScrollView rather than the parent, which inflate returns when attaching.
    View root = inflater.inflate(R.layout.echo_dialog_send_barrage_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EchoDialogSendBarrageItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    // Every lookup that finds nothing breaks out of this block; only a complete set reaches the
    // return inside it, so reaching the code after the block means failure.
    missingId: {
      id = R.id.barrage_love;
      SendBarrageTypeView loveBarrage = rootView.findViewById(id);
      if (loveBarrage == null) {
        break missingId;
      }

      id = R.id.barrage_playmate;
      SendBarrageTypeView playmateBarrage = rootView.findViewById(id);
      if (playmateBarrage == null) {
        break missingId;
      }

      id = R.id.barrage_pour;
      SendBarrageTypeView pourBarrage = rootView.findViewById(id);
      if (pourBarrage == null) {
        break missingId;
      }

      id = R.id.barrage_small_talk;
      SendBarrageTypeView smallTalkBarrage = rootView.findViewById(id);
      if (smallTalkBarrage == null) {
        break missingId;
      }

      // If the four barrage views exist but et_send does not, id is R.id.et_send at the break and
      // the message names it.
      id = R.id.et_send;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.ll_barrage;
      LinearLayout llBarrage = rootView.findViewById(id);
      if (llBarrage == null) {
        break missingId;
      }

      id = R.id.loading;
      UiKitLoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nicknameText = rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView sendText = rootView.findViewById(id);
      if (sendText == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ScrollView; any other view type throws
      // ClassCastException.
      return new EchoDialogSendBarrageItemBinding((ScrollView) rootView, loveBarrage,
          playmateBarrage, pourBarrage, smallTalkBarrage, inputText, closeButton, avatarImage,
          llBarrage, loadingView, rlAvatar, nicknameText, countText, sendText);
    }
    // getResourceName yields the full package:type/entry name of the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by exception, never by a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
