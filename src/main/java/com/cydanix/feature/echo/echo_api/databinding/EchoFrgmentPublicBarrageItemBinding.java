/*
 * Binds the public barrage layout, a ScrollView tree holding an input field, back, avatar and
 * report icons, a loading view, and content, nickname, send and tag texts. Both inflate overloads
 * feed the inflated tree to bind. bind checks each required ID in order and throws, naming the
 * first one absent.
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
import com.daltavia.core.uikit.view.UiKitLoadingView;

public final class EchoFrgmentPublicBarrageItemBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView reportIcon;

  @NonNull
  public final UiKitLoadingView loadingView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final TextView tagText;

  /**
   * llUser and rlAvatar are checked for by bind and passed in, yet no field keeps them.
   */
  public EchoFrgmentPublicBarrageItemBinding(@NonNull ScrollView rootView,
      @NonNull EditText inputEdit, @NonNull ImageView backIcon, @NonNull ImageView avatarImage,
      @NonNull ImageView reportIcon, @NonNull LinearLayout llUser,
      @NonNull UiKitLoadingView loadingView, @NonNull RelativeLayout rlAvatar,
      @NonNull TextView contentText, @NonNull TextView nicknameText, @NonNull TextView sendButton,
      @NonNull TextView tagText) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.backIcon = backIcon;
    this.avatarImage = avatarImage;
    this.reportIcon = reportIcon;
    this.loadingView = loadingView;
    this.contentText = contentText;
    this.nicknameText = nicknameText;
    this.sendButton = sendButton;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EchoFrgmentPublicBarrageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without parent layout params and
    // must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EchoFrgmentPublicBarrageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so the binding's root is the ScrollView itself, not the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.echo_frgment_public_barrage_item, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EchoFrgmentPublicBarrageItemBinding bind(@NonNull View rootView) {
    // Remembers the ID of the current lookup so the error message can name it.
    int id;
    // A missing view breaks out of this block; success returns from inside it.
    missingId: {
      id = R.id.et_public;
      EditText inputEdit = rootView.findViewById(id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView reportIcon = rootView.findViewById(id);
      if (reportIcon == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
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

      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nicknameText = rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      // tagText comes from R.id.tv_time_type; if only this last view is missing, id still holds it
      // at the break and the message names tv_time_type.
      id = R.id.tv_time_type;
      TextView tagText = rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      // Requires the root to be a ScrollView; another type throws ClassCastException at this cast.
      return new EchoFrgmentPublicBarrageItemBinding((ScrollView) rootView, inputEdit, backIcon,
          avatarImage, reportIcon, llUser, loadingView, rlAvatar, contentText, nicknameText,
          sendButton, tagText);
    }
    // Resolves the ID to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Absent views end in this exception rather than a null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
