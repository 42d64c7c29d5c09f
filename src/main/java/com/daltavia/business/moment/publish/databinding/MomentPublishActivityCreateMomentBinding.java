/*
 * Binds the publish page's views under a CoordinatorLayout root, including two nested bindings for
 * the content and location sections. inflate is the only way in: it inflates the layout, attaches
 * it if asked, and casts the root for the private constructor. The constructor looks up each
 * distinct view once, then fills the alias fields by copying references already found instead of
 * searching again. Because of this, every alias points at exactly one view.
 */
package com.daltavia.business.moment.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.daltavia.business.moment.publish.ui.view.MomentEmojiconEditText;
import com.daltavia.business.moment.publish.ui.view.MomentInputView;
import com.daltavia.business.moment.publish.ui.view.MomentPublishGuideView;
import com.daltavia.business.moment.publish.ui.view.MomentSubLabelView;
import com.daltavia.business.moment.publish.ui.view.SelectorBubbleView;
import com.daltavia.core.uikit.view.UiKitLoadingView;

import momentpublish.R;

/**
 * View binding of moment_publish_activity_create_moment, the publish page. The page's code reaches
 * some views under more than one name (the text field as etContent, editContent and
 * contentEditText; the tool bar as inputView and momentInputView ...): each name is the same view.
 */
public final class MomentPublishActivityCreateMomentBinding implements ViewBinding {
    @NonNull private final CoordinatorLayout rootView;
    @NonNull public final View statusBarView;
    @NonNull public final TextView btnBack;
    /**
     * publishButton and secondaryPublishButton are btnPublish itself. Setting a click listener
     * through any of the three replaces a listener set through another, since a View keeps only
     * one.
     */
    @NonNull public final TextView btnPublish;
    @NonNull public final TextView publishButton;
    @NonNull public final TextView secondaryPublishButton;
    @NonNull public final View focusHolder;
    @NonNull public final MomentEmojiconEditText etContent;
    @NonNull public final MomentEmojiconEditText editContent;
    @NonNull public final MomentEmojiconEditText contentEditText;
    /**
     * This is a nested binding, not a view: layoutPublishContent and the field named
     * publishContentView both hold the one MomentPublishLayoutContentBinding built over the view
     * with id publishContentView. Reach that view itself through the nested binding's getRoot.
     */
    @NonNull public final MomentPublishLayoutContentBinding layoutPublishContent;
    @NonNull public final MomentPublishLayoutContentBinding publishContentView;
    @NonNull public final LinearLayout layoutRecommend;
    @NonNull public final ImageView ivRecommend;
    @NonNull public final TextView tvRecommendName;
    @NonNull public final TextView tvRecommendDesc;
    /**
     * layoutLocation is likewise a nested binding over the view with id layoutLocation, not that
     * view itself.
     */
    @NonNull public final MomentPublishLayoutLocationBinding layoutLocation;
    @NonNull public final FrameLayout momentThemeLayout;
    @NonNull public final MomentSubLabelView labelView;
    @NonNull public final MomentSubLabelView visibleLabelView;
    @NonNull public final LinearLayout layoutPermission;
    @NonNull public final ImageView ivAd;
    @NonNull public final ImageView ivAdClose;
    @NonNull public final FrameLayout selectorLayout;
    @NonNull public final FrameLayout selectorBubble;
    @NonNull public final SelectorBubbleView selectorBubbleView;
    @NonNull public final FrameLayout bottomSheetLayout;
    @NonNull public final MomentInputView inputView;
    @NonNull public final MomentInputView momentInputView;
    @NonNull public final MomentPublishGuideView guideView;
    @NonNull public final UiKitLoadingView loadingView;
    @NonNull public final UiKitLoadingView loading;

    private MomentPublishActivityCreateMomentBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
        statusBarView = rootView.findViewById(R.id.statusBarView);
        btnBack = rootView.findViewById(R.id.btnBack);
        btnPublish = rootView.findViewById(R.id.btnPublish);
        // Each alias is assigned after the lookup it copies. Java refuses to read a blank final
        // field before it is assigned, so moving an alias above its source fails to compile.
        publishButton = btnPublish;
        secondaryPublishButton = btnPublish;
        focusHolder = rootView.findViewById(R.id.focusHolder);
        etContent = rootView.findViewById(R.id.etContent);
        editContent = etContent;
        contentEditText = etContent;
        layoutPublishContent = MomentPublishLayoutContentBinding.bind(rootView.findViewById(R.id.publishContentView));
        publishContentView = layoutPublishContent;
        layoutRecommend = rootView.findViewById(R.id.layoutRecommend);
        ivRecommend = rootView.findViewById(R.id.ivRecommend);
        tvRecommendName = rootView.findViewById(R.id.tvRecommendName);
        tvRecommendDesc = rootView.findViewById(R.id.tvRecommendDesc);
        layoutLocation = MomentPublishLayoutLocationBinding.bind(rootView.findViewById(R.id.layoutLocation));
        momentThemeLayout = rootView.findViewById(R.id.momentThemeLayout);
        labelView = rootView.findViewById(R.id.labelView);
        // visibleLabelView is labelView itself, so a label set or a visibility change through
        // either name acts on one MomentSubLabelView.
        visibleLabelView = labelView;
        layoutPermission = rootView.findViewById(R.id.layoutPermission);
        ivAd = rootView.findViewById(R.id.ivAd);
        ivAdClose = rootView.findViewById(R.id.ivAdClose);
        selectorLayout = rootView.findViewById(R.id.selectorLayout);
        selectorBubble = rootView.findViewById(R.id.selectorBubble);
        selectorBubbleView = rootView.findViewById(R.id.selectorBubbleView);
        bottomSheetLayout = rootView.findViewById(R.id.bottomSheetLayout);
        inputView = rootView.findViewById(R.id.inputView);
        momentInputView = inputView;
        guideView = rootView.findViewById(R.id.guideView);
        loadingView = rootView.findViewById(R.id.loadingView);
        // loading and loadingView are one UiKitLoadingView, so showing it through one name and
        // hiding it through the other act on the same view.
        loading = loadingView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MomentPublishActivityCreateMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root the parent's LayoutParams. The
        // root is added just below only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.moment_publish_activity_create_moment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout's root must be a CoordinatorLayout, or this cast throws ClassCastException
        // before any lookup runs.
        return new MomentPublishActivityCreateMomentBinding((CoordinatorLayout) root);
    }
}
