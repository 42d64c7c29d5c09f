/*
 * Gives typed access to the views of the tourist moment preview, all found under one FrameLayout
 * root. These cover the media area, the header, the text, the like and comment bar, a comment
 * input and several effect views. inflate inflates the layout, attaches it if asked, and passes
 * the root to bind. bind casts the root and hands it to the private constructor, which looks each
 * view up by id. A root inflated elsewhere can go straight to bind, so both paths build the
 * binding the same way.
 */
package com.daltavia.business.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltavia.business.moment.tourist.view.input.TouristMomentCommentInputView;
import com.daltavia.business.moment.view.MomentChatButton;
import com.daltavia.business.moment.view.MomentCustomVideoView;
import com.daltavia.business.moment.view.MomentEffectView;
import com.daltavia.business.moment.view.MomentEmojiLaudButton;
import com.daltavia.business.moment.view.MomentIconTextButton;
import com.daltavia.business.moment.view.MomentImageIndicatorView;
import com.daltavia.business.moment.view.MomentNewLaudButton;
import com.daltavia.business.moment.view.NewDoubleClickLayout;
import com.tianuwanban.R;

import expandtext.ExpandableTextView;
import videomanager.MultiVideoPlayer;

/** View binding of moment_fragment_preview_tourist, the tourist moment preview. */
public final class MomentFragmentPreviewTouristBinding implements ViewBinding {
    /**
     * This is the view the layout inflated to; getRoot returns it, and every public field below is
     * looked up beneath it.
     */
    @NonNull private final FrameLayout rootView;
    @NonNull public final NewDoubleClickLayout doubleClickLayout;
    @NonNull public final MomentImageIndicatorView imageIndicator;
    @NonNull public final TextView tvTextContent;
    @NonNull public final FrameLayout videoLayout;
    /**
     * Two player views are bound next to the thumbnail and play icon: a MultiVideoPlayer and a
     * MomentCustomVideoView. The binding holds both, and which one is used is decided outside it.
     */
    @NonNull public final MultiVideoPlayer videoView;
    @NonNull public final MomentCustomVideoView customVideoView;
    @NonNull public final ImageView ivVideoThumb;
    @NonNull public final ImageView ivPlay;
    /**
     * svgaDoubleLike, svgaBigHug and svgaGuide are three separate MomentEffectView fields, each
     * bound to its own id, so each holds its own view.
     */
    @NonNull public final MomentEffectView svgaDoubleLike;
    @NonNull public final LinearLayout dynamicCommentPopLl;
    @NonNull public final FrameLayout foregroundLayout;
    @NonNull public final ImageView ivBack;
    @NonNull public final TextView tvImageIndex;
    @NonNull public final ImageView ivMore;
    @NonNull public final LinearLayout memberInfoLayout;
    @NonNull public final ImageView ivAvatar;
    @NonNull public final TextView tvNickname;
    @NonNull public final TextView tvTimeLocation;
    @NonNull public final ImageView liveStatus;
    /**
     * Bound to R.id.likeButton but typed MomentChatButton; the declared type, not the name,
     * decides which methods a caller can reach without a cast.
     */
    @NonNull public final MomentChatButton likeButton;
    /**
     * tvContent is the ExpandableTextView, and tvTextContent above is a separate plain TextView
     * with its own id.
     */
    @NonNull public final ExpandableTextView tvContent;
    @NonNull public final TextView stvFold;
    @NonNull public final MomentIconTextButton btnReply;
    @NonNull public final LinearLayout clBottom;
    @NonNull public final TextView commentInputEntry;
    @NonNull public final LinearLayout llLike;
    @NonNull public final MomentNewLaudButton newLaudButton;
    @NonNull public final MomentEmojiLaudButton emojiLaudButton;
    @NonNull public final TextView tvLikeCount;
    /**
     * A Space draws nothing, so this field is useful only for its position and size in the layout.
     */
    @NonNull public final Space spaceEmojiAnchor;
    @NonNull public final LinearLayout llComment;
    @NonNull public final TextView tvCommentCount;
    /**
     * commentInputView is a separate view from commentInputEntry above: a
     * TouristMomentCommentInputView rather than a TextView, each with its own id.
     */
    @NonNull public final TouristMomentCommentInputView commentInputView;
    @NonNull public final MomentEffectView svgaBigHug;
    @NonNull public final MomentEffectView svgaGuide;

    /**
     * findViewById searches the whole subtree and returns the first view it meets with the id. If
     * two views shared an id, the field would hold only the first one found. Each result is stored
     * exactly as returned.
     */
    private MomentFragmentPreviewTouristBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        doubleClickLayout = rootView.findViewById(R.id.doubleClickLayout);
        imageIndicator = rootView.findViewById(R.id.imageIndicator);
        tvTextContent = rootView.findViewById(R.id.tvTextContent);
        videoLayout = rootView.findViewById(R.id.videoLayout);
        videoView = rootView.findViewById(R.id.videoView);
        customVideoView = rootView.findViewById(R.id.customVideoView);
        ivVideoThumb = rootView.findViewById(R.id.ivVideoThumb);
        ivPlay = rootView.findViewById(R.id.ivPlay);
        svgaDoubleLike = rootView.findViewById(R.id.svgaDoubleLike);
        dynamicCommentPopLl = rootView.findViewById(R.id.dynamicCommentPopLl);
        foregroundLayout = rootView.findViewById(R.id.foregroundLayout);
        ivBack = rootView.findViewById(R.id.ivBack);
        tvImageIndex = rootView.findViewById(R.id.tvImageIndex);
        ivMore = rootView.findViewById(R.id.ivMore);
        memberInfoLayout = rootView.findViewById(R.id.memberInfoLayout);
        ivAvatar = rootView.findViewById(R.id.ivAvatar);
        tvNickname = rootView.findViewById(R.id.tvNickname);
        tvTimeLocation = rootView.findViewById(R.id.tvTimeLocation);
        liveStatus = rootView.findViewById(R.id.liveStatus);
        likeButton = rootView.findViewById(R.id.likeButton);
        tvContent = rootView.findViewById(R.id.tvContent);
        stvFold = rootView.findViewById(R.id.stvFold);
        btnReply = rootView.findViewById(R.id.btnReply);
        clBottom = rootView.findViewById(R.id.clBottom);
        commentInputEntry = rootView.findViewById(R.id.commentInputEntry);
        llLike = rootView.findViewById(R.id.llLike);
        newLaudButton = rootView.findViewById(R.id.newLaudButton);
        emojiLaudButton = rootView.findViewById(R.id.emojiLaudButton);
        tvLikeCount = rootView.findViewById(R.id.tvLikeCount);
        spaceEmojiAnchor = rootView.findViewById(R.id.spaceEmojiAnchor);
        llComment = rootView.findViewById(R.id.llComment);
        tvCommentCount = rootView.findViewById(R.id.tvCommentCount);
        commentInputView = rootView.findViewById(R.id.commentInputView);
        svgaBigHug = rootView.findViewById(R.id.svgaBigHug);
        svgaGuide = rootView.findViewById(R.id.svgaGuide);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * root must be a FrameLayout, or the cast throws ClassCastException; the field lookups then
     * run under that view.
     */
    @NonNull
    public static MomentFragmentPreviewTouristBinding bind(@NonNull View root) {
        return new MomentFragmentPreviewTouristBinding((FrameLayout) root);
    }

    @NonNull
    public static MomentFragmentPreviewTouristBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent but not attached, so its root gets LayoutParams
        // from the parent. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.moment_fragment_preview_tourist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Going through bind gives freshly inflated roots and roots inflated elsewhere the same
        // construction path.
        return bind(root);
    }
}
