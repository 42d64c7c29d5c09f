/*
 * Gives typed access to the views of the public_live_jump_chess_end layout: a ConstraintLayout
 * root, five StateImageViews, two plain images, five nested ConstraintLayouts and a confirm
 * StateTextView. inflate inflates the layout and passes it to bind, which looks up thirteen child
 * ids one after another and constructs the binding only when every one is found. The root is
 * stored twice, in rootView and in endDialogLayout, so both fields refer to the same object and
 * changes through either affect the same view. All fields are final and non-null once built.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydanix.dranolor.dranolor_api.Id;
import com.cydanix.dranolor.dranolor_api.Layout;
import com.daltavia.core.uikit.view.stateview.StateImageView;
import com.daltavia.core.uikit.view.stateview.StateTextView;

public final class PublicLiveJumpChessEndBinding implements ViewBinding {
    /**
     * Holds the same object as endDialogLayout when built by bind; getRoot returns this field.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final StateImageView titleImage;

    @NonNull
    public final ImageView endIconImage;

    @NonNull
    public final ImageView endImage;

    @NonNull
    public final StateImageView homeImage;

    @NonNull
    public final StateImageView replayImage;

    @NonNull
    public final StateImageView rewardImage;

    @NonNull
    public final StateImageView shareImage;

    /**
     * bind sets this from the same argument as rootView, though the public constructor itself
     * accepts any two layouts.
     */
    @NonNull
    public final ConstraintLayout endDialogLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout buttonLayout;

    @NonNull
    public final ConstraintLayout diceLayout;

    @NonNull
    public final ConstraintLayout rankLayout;

    @NonNull
    public final ConstraintLayout scoreLayout;

    @NonNull
    public final StateTextView confirmText;

    @NonNull
    public final ImageView ivSelfAvatar;

    @NonNull
    public final ImageView ivOtherAvatar;

    @NonNull
    public final ConstraintLayout resultLayout;

    /**
     * Parameters follow the field order; bind passes the root as both the first and the ninth
     * argument.
     */
    public PublicLiveJumpChessEndBinding(@NonNull ConstraintLayout rootView,
            @NonNull StateImageView titleImage, @NonNull ImageView endIconImage,
            @NonNull ImageView endImage, @NonNull StateImageView homeImage,
            @NonNull StateImageView replayImage, @NonNull StateImageView rewardImage,
            @NonNull StateImageView shareImage, @NonNull ConstraintLayout endDialogLayout,
            @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout buttonLayout,
            @NonNull ConstraintLayout diceLayout, @NonNull ConstraintLayout rankLayout,
            @NonNull ConstraintLayout scoreLayout, @NonNull StateTextView confirmText,
            @NonNull ImageView ivSelfAvatar, @NonNull ImageView ivOtherAvatar,
            @NonNull ConstraintLayout resultLayout) {
        this.rootView = rootView;
        this.titleImage = titleImage;
        this.endIconImage = endIconImage;
        this.endImage = endImage;
        this.homeImage = homeImage;
        this.replayImage = replayImage;
        this.rewardImage = rewardImage;
        this.shareImage = shareImage;
        this.endDialogLayout = endDialogLayout;
        this.bottomLayout = bottomLayout;
        this.buttonLayout = buttonLayout;
        this.diceLayout = diceLayout;
        this.rankLayout = rankLayout;
        this.scoreLayout = scoreLayout;
        this.confirmText = confirmText;
        this.ivSelfAvatar = ivSelfAvatar;
        this.ivOtherAvatar = ivOtherAvatar;
        this.resultLayout = resultLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PublicLiveJumpChessEndBinding bind(@NonNull View rootView) {
        // id tracks the last lookup attempted, so the error after the nested checks names the
        // first missing view in this order: title_image, end_icon_image, end_image, home_image,
        // replay_image, reward_image, share_image, bottom_layout, button_layout, dice_layout,
        // rank_layout, score_layout, confirm_text. For example, if only dice_layout is absent, id
        // stops at Id.dice_layout and rank_layout is never searched.
        int id;
        id = Id.title_image;
        StateImageView titleImage = ViewBindings.findChildViewById(rootView, id);
        if (titleImage != null) {
            id = Id.end_icon_image;
            ImageView endIconImage = ViewBindings.findChildViewById(rootView, id);
            if (endIconImage != null) {
                id = Id.end_image;
                ImageView endImage = ViewBindings.findChildViewById(rootView, id);
                if (endImage != null) {
                    id = Id.home_image;
                    StateImageView homeImage = ViewBindings.findChildViewById(rootView, id);
                    if (homeImage != null) {
                        id = Id.replay_image;
                        StateImageView replayImage = ViewBindings.findChildViewById(rootView, id);
                        if (replayImage != null) {
                            id = Id.reward_image;
                            StateImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
                            if (rewardImage != null) {
                                id = Id.share_image;
                                StateImageView shareImage = ViewBindings.findChildViewById(rootView, id);
                                if (shareImage != null) {
                                    // The root view also serves as endDialogLayout.
                                    ConstraintLayout endDialogLayout = (ConstraintLayout) rootView;
                                    // The cast above runs only after the first seven children are
                                    // found, and it does not change id. So a root that is not a
                                    // ConstraintLayout throws ClassCastException rather than the
                                    // missing-view error.
                                    id = Id.bottom_layout;
                                    ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (bottomLayout != null) {
                                        id = Id.button_layout;
                                        ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (buttonLayout != null) {
                                            id = Id.dice_layout;
                                            ConstraintLayout diceLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (diceLayout != null) {
                                                id = Id.rank_layout;
                                                ConstraintLayout rankLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (rankLayout != null) {
                                                    id = Id.score_layout;
                                                    ConstraintLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
                                                    if (scoreLayout != null) {
                                                        id = Id.confirm_text;
                                                        StateTextView confirmText = ViewBindings.findChildViewById(rootView, id);
                                                        if (confirmText != null) {
                                                            id = Id.self_avatar;
                                                            ImageView ivSelfAvatar = ViewBindings.findChildViewById(rootView, id);
                                                            id = ivSelfAvatar == null ? id : Id.other_avatar;
                                                            ImageView ivOtherAvatar = ivSelfAvatar == null ? null : ViewBindings.findChildViewById(rootView, id);
                                                            id = ivOtherAvatar == null ? id : Id.result_layout;
                                                            ConstraintLayout resultLayout = ivOtherAvatar == null ? null : ViewBindings.findChildViewById(rootView, id);
                                                            if (resultLayout != null) {
                                                            return new PublicLiveJumpChessEndBinding(endDialogLayout, titleImage,
                                                                  endIconImage, endImage, homeImage, replayImage, rewardImage, shareImage, endDialogLayout,
                                                                  bottomLayout, buttonLayout, diceLayout, rankLayout, scoreLayout, confirmText,
                                                                  ivSelfAvatar, ivOtherAvatar, resultLayout);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName converts the id into its
        // package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PublicLiveJumpChessEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. The view is added to
        // parent afterwards only when attachToParent is true, and in that case parent must be
        // non-null.
        View root = inflater.inflate(Layout.public_live_jump_chess_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
   }
}
