/*
 * Collects typed references to the 51 views below the root of an inflated layout whose root is a
 * ConstraintLayout, so other code reaches them through final fields instead of repeated id
 * lookups. The static bind method is the entry point: it finds each view by its ViewIds constant
 * in a fixed order and casts it to its declared class. Only when every lookup succeeds does it
 * pass all of them, with the root, to the constructor. The first lookup that finds nothing ends
 * the chain and becomes a NullPointerException naming the missing id. After that the binding only
 * stores references, and getRoot hands back the root it was bound to.
 */
package com.daltavia.business.gift.view.panel.databinding;

import app.ids.ViewIds;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltavia.business.gift.view.panel.memberpanel.GiftBlindBoxBannerView;
import com.daltavia.business.gift.view.panel.memberpanel.GiftBoxCommonBannerView;
import com.daltavia.business.gift.view.panel.memberpanel.GiftCpBoxBannerView;
import com.daltavia.business.gift.view.panel.memberpanel.GiftGuardLevelView;
import com.daltavia.business.gift.view.panel.memberpanel.GiftKeepSakeBannerView;
import com.daltavia.business.gift.view.panel.memberpanel.GiftMemberPView;
import com.daltavia.business.gift.view.panel.memberpanel.GiftMemberPViewNew;
import com.daltavia.business.gift.view.panel.memberpanel.GiftWealthLevelView;
import com.daltavia.business.gift.view.panel.subpanel.GiftSubCPBlindView;
import com.daltavia.business.gift.view.panel.subpanel.GiftSubPClassicView;
import com.daltavia.business.gift.view.panel.subpanel.GiftSubPiecePackageView;
import com.daltavia.business.gift.view.panel.view.GiftRedDotView;
import com.daltavia.core.uikit.view.stateview.StateConstraintLayout;
import com.daltavia.core.uikit.view.stateview.StateRelativeLayout;
import com.daltavia.core.uikit.view.stateview.StateTextView;

/**
 * Every field is final and set once by the constructor, so a binding never changes which views it
 * points to. The views themselves stay mutable and shared with the live view tree. Holding a
 * binding holds strong references to all 52 views, so keeping it after the hierarchy is discarded
 * keeps those views reachable.
 */
public final class GiftPanelRoomBinding implements ViewBinding {
    /**
     * First view that bind looks up. ViewBindings.findChildViewById returns null when the root is
     * not a ViewGroup. Binding a non-group view therefore fails on this lookup, and the error
     * names the barrier id rather than the real cause.
     */
    @NonNull public final Barrier barrier;
    /**
     * Declared as TextView, so the view found under its id may be any TextView subclass. The cast
     * in bind accepts subclasses and rejects unrelated classes with a ClassCastException, not with
     * the missing-view exception.
     */
    @NonNull public final TextView headerText;
    /**
     * Typed as plain View, so bind applies no cast here and any view class carrying this id is
     * accepted; bottomView follows the same rule.
     */
    @NonNull public final View dividerView;
    /**
     * The seven red-dot fields share one class and differ only by their ids. bind looks them up in
     * numeric order, 4th to 10th in the chain. If one is absent, the lookups after it are never
     * attempted.
     */
    @NonNull public final GiftRedDotView redDotView1;
    @NonNull public final GiftRedDotView redDotView2;
    @NonNull public final GiftRedDotView redDotView3;
    @NonNull public final GiftRedDotView redDotView4;
    @NonNull public final GiftRedDotView redDotView5;
    @NonNull public final GiftRedDotView redDotView6;
    @NonNull public final GiftRedDotView redDotView7;
    /**
     * Five banner fields use four classes, and cpBoxBanner1 and cpBoxBanner2 share
     * GiftCpBoxBannerView. Nothing in the type system tells those two apart. Swapping their ids or
     * their constructor arguments would still compile, yet bind each field to the other view.
     */
    @NonNull public final GiftBlindBoxBannerView blindBoxBanner;
    @NonNull public final GiftBoxCommonBannerView boxCommonBanner;
    @NonNull public final GiftCpBoxBannerView cpBoxBanner1;
    @NonNull public final GiftCpBoxBannerView cpBoxBanner2;
    /**
     * titleText and subtitleText are the 15th and 16th lookups. Position in the chain only matters
     * when several views are missing: the earliest missing one in this order is the one the
     * exception reports.
     */
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final GiftKeepSakeBannerView keepSakeBanner;
    /**
     * The three FrameLayout fields accept any FrameLayout subclass at the cast. A view with one of
     * these ids that is not a FrameLayout makes bind throw ClassCastException.
     */
    @NonNull public final FrameLayout panelFrame1;
    /**
     * Must be a StateRelativeLayout or a subclass of it. A plain RelativeLayout carrying this id
     * passes the null check and then fails the cast with ClassCastException, not with the
     * missing-view NullPointerException.
     */
    @NonNull public final StateRelativeLayout stateLayout;
    @NonNull public final GiftGuardLevelView guardLevelView;
    @NonNull public final FrameLayout panelFrame2;
    /**
     * memberPanelNew and memberPanel are both required and looked up 22nd and 23rd. The layout
     * must contain both ids for bind to succeed; it is not enough to contain one.
     */
    @NonNull public final GiftMemberPViewNew memberPanelNew;
    @NonNull public final GiftMemberPView memberPanel;
    @NonNull public final FrameLayout panelFrame3;
    @NonNull public final GiftWealthLevelView wealthLevelView;
    /**
     * Six GiftSubPClassicView fields are interleaved with subPanelBlind and subPanelPiece. The
     * lookup order follows this declaration order, not the numeric suffixes alone: classic1,
     * classic2, blind, classic3, classic4, piece, classic5, classic6, which are positions 26 to
     * 33.
     */
    @NonNull public final GiftSubPClassicView subPanelClassic1;
    @NonNull public final GiftSubPClassicView subPanelClassic2;
    @NonNull public final GiftSubCPBlindView subPanelBlind;
    @NonNull public final GiftSubPClassicView subPanelClassic3;
    @NonNull public final GiftSubPClassicView subPanelClassic4;
    @NonNull public final GiftSubPiecePackageView subPanelPiece;
    @NonNull public final GiftSubPClassicView subPanelClassic5;
    @NonNull public final GiftSubPClassicView subPanelClassic6;
    /**
     * A LinearLayout subclass also passes the cast. The binding only stores this reference and
     * does not touch the container's children.
     */
    @NonNull public final LinearLayout linearContainer;
    /**
     * A second ConstraintLayout, distinct from rootLayout. The lookup starts at the root's
     * children, so the root itself can never satisfy this id; the matching view has to sit
     * somewhere below the root.
     */
    @NonNull public final ConstraintLayout constraintContainer;
    /**
     * The eight TextView fields from priceText to hintText are lookups 36 to 43. Because they
     * share a type, the compiler cannot catch a reordering of them in the constructor call, which
     * would silently give each field another view.
     */
    @NonNull public final TextView priceText;
    @NonNull public final TextView countText;
    @NonNull public final TextView nameText;
    @NonNull public final TextView timeText;
    @NonNull public final TextView tipText;
    @NonNull public final TextView descText;
    @NonNull public final TextView labelText;
    @NonNull public final TextView hintText;
    /**
     * The only ImageView. It is the 44th lookup, and the cast accepts ImageView subclasses.
     */
    @NonNull public final ImageView iconImage;
    /**
     * Must be a StateConstraintLayout or a subclass. It is distinct from both rootLayout and
     * constraintContainer, and each of the three is reached only through its own field.
     */
    @NonNull public final StateConstraintLayout stateContainer;
    /**
     * Stores the HorizontalScrollView found under its id. The binding neither scrolls it nor reads
     * its child.
     */
    @NonNull public final HorizontalScrollView scrollView;
    @NonNull public final TextView balanceText;
    @NonNull public final TextView rankText;
    /**
     * Must be a StateTextView or a subclass; a plain TextView with this id makes the cast in bind
     * throw.
     */
    @NonNull public final StateTextView stateTextView;
    @NonNull public final TextView footerText;
    /**
     * Last of the 51 lookups. Reaching it means all 50 earlier views were found, so a failure here
     * reports this id alone.
     */
    @NonNull public final View bottomView;
    /**
     * Not found by id: it is the very view passed to bind, cast to ConstraintLayout when the
     * instance is built. getRoot returns it.
     */
    @NonNull public final ConstraintLayout rootLayout;

    public GiftPanelRoomBinding(@NonNull ConstraintLayout rootLayout, @NonNull Barrier barrier,
            @NonNull TextView headerText, @NonNull View dividerView,
            @NonNull GiftRedDotView redDotView1, @NonNull GiftRedDotView redDotView2,
            @NonNull GiftRedDotView redDotView3, @NonNull GiftRedDotView redDotView4,
            @NonNull GiftRedDotView redDotView5, @NonNull GiftRedDotView redDotView6,
            @NonNull GiftRedDotView redDotView7, @NonNull GiftBlindBoxBannerView blindBoxBanner,
            @NonNull GiftBoxCommonBannerView boxCommonBanner,
            @NonNull GiftCpBoxBannerView cpBoxBanner1, @NonNull GiftCpBoxBannerView cpBoxBanner2,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull GiftKeepSakeBannerView keepSakeBanner, @NonNull FrameLayout panelFrame1,
            @NonNull StateRelativeLayout stateLayout, @NonNull GiftGuardLevelView guardLevelView,
            @NonNull FrameLayout panelFrame2, @NonNull GiftMemberPViewNew memberPanelNew,
            @NonNull GiftMemberPView memberPanel, @NonNull FrameLayout panelFrame3,
            @NonNull GiftWealthLevelView wealthLevelView,
            @NonNull GiftSubPClassicView subPanelClassic1,
            @NonNull GiftSubPClassicView subPanelClassic2, @NonNull GiftSubCPBlindView subPanelBlind,
            @NonNull GiftSubPClassicView subPanelClassic3,
            @NonNull GiftSubPClassicView subPanelClassic4, @NonNull GiftSubPiecePackageView subPanelPiece,
            @NonNull GiftSubPClassicView subPanelClassic5,
            @NonNull GiftSubPClassicView subPanelClassic6, @NonNull LinearLayout linearContainer,
            @NonNull ConstraintLayout constraintContainer, @NonNull TextView priceText,
            @NonNull TextView countText, @NonNull TextView nameText, @NonNull TextView timeText,
            @NonNull TextView tipText, @NonNull TextView descText, @NonNull TextView labelText,
            @NonNull TextView hintText, @NonNull ImageView iconImage,
            @NonNull StateConstraintLayout stateContainer, @NonNull HorizontalScrollView scrollView,
            @NonNull TextView balanceText, @NonNull TextView rankText,
            @NonNull StateTextView stateTextView, @NonNull TextView footerText,
            @NonNull View bottomView) {
        // Java requires each final field to be assigned exactly once before the constructor ends.
        // Dropping any of these lines is a compile error, and a duplicated one is rejected the
        // same way.
        this.rootLayout = rootLayout;
        this.barrier = barrier;
        this.headerText = headerText;
        this.dividerView = dividerView;
        this.redDotView1 = redDotView1;
        this.redDotView2 = redDotView2;
        this.redDotView3 = redDotView3;
        this.redDotView4 = redDotView4;
        this.redDotView5 = redDotView5;
        this.redDotView6 = redDotView6;
        this.redDotView7 = redDotView7;
        this.blindBoxBanner = blindBoxBanner;
        this.boxCommonBanner = boxCommonBanner;
        this.cpBoxBanner1 = cpBoxBanner1;
        this.cpBoxBanner2 = cpBoxBanner2;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.keepSakeBanner = keepSakeBanner;
        this.panelFrame1 = panelFrame1;
        this.stateLayout = stateLayout;
        this.guardLevelView = guardLevelView;
        this.panelFrame2 = panelFrame2;
        this.memberPanelNew = memberPanelNew;
        this.memberPanel = memberPanel;
        this.panelFrame3 = panelFrame3;
        this.wealthLevelView = wealthLevelView;
        // The sub-panel references are stored exactly as received. A caller that builds the
        // binding directly can pass the same view for several of these parameters, and nothing
        // here detects it.
        this.subPanelClassic1 = subPanelClassic1;
        this.subPanelClassic2 = subPanelClassic2;
        this.subPanelBlind = subPanelBlind;
        this.subPanelClassic3 = subPanelClassic3;
        this.subPanelClassic4 = subPanelClassic4;
        this.subPanelPiece = subPanelPiece;
        this.subPanelClassic5 = subPanelClassic5;
        this.subPanelClassic6 = subPanelClassic6;
        this.linearContainer = linearContainer;
        this.constraintContainer = constraintContainer;
        this.priceText = priceText;
        this.countText = countText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.tipText = tipText;
        this.descText = descText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.iconImage = iconImage;
        this.stateContainer = stateContainer;
        this.scrollView = scrollView;
        this.balanceText = balanceText;
        this.rankText = rankText;
        this.stateTextView = stateTextView;
        this.footerText = footerText;
        // The constructor does nothing beyond these assignments. It inflates nothing, attaches no
        // listeners and checks no types, so the views handed in decide the result entirely.
        this.bottomView = bottomView;
    }

    /**
     * Narrows ViewBinding.getRoot, which returns View, to ConstraintLayout through Java's
     * covariant return types. Callers get the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object on every call: the view that was given to bind, never a view
        // found by id.
        return rootLayout;
    }

    /**
     * Expects a view already inflated from the matching layout. Each call builds a new instance.
     * It either returns a fully populated binding or throws, and it never returns null. Calling it
     * twice on one root gives two bindings that share the same view objects.
     */
    @NonNull
    public static GiftPanelRoomBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. It is reassigned just before each
        // search, so when a search fails and control drops out of the nesting, id still names the
        // view that was not found.
        int id = ViewIds.barrierId;
        // findChildViewById searches each direct child of rootView and its descendants, and
        // returns null if nothing matches. Casting null succeeds, so only a view of the wrong
        // class throws at this point.
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        // Each successful lookup opens the next nesting level. A null result skips every deeper
        // level and falls through to the exception after the nested blocks; there is no partial
        // binding.
        if (barrier != null) {
            id = ViewIds.headerTextId;
            TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerText != null) {
                id = ViewIds.dividerViewId;
                // No cast for a field typed View, so only absence can make this step fail.
                View dividerView = ViewBindings.findChildViewById(rootView, id);
                if (dividerView != null) {
                    id = ViewIds.redDotView1Id;
                    // Worked case: if the layout lacks redDotView3 but has everything before it,
                    // the lookups for redDotView1 and redDotView2 succeed. id is then set to
                    // ViewIds.redDotView3Id, the search returns null and the test below is false.
                    // Control leaves all enclosing blocks and reports redDotView3Id, after 6 of
                    // the 51 lookups.
                    GiftRedDotView redDotView1 = (GiftRedDotView) ViewBindings.findChildViewById(rootView, id);
                    if (redDotView1 != null) {
                        id = ViewIds.redDotView2Id;
                        GiftRedDotView redDotView2 = (GiftRedDotView) ViewBindings.findChildViewById(rootView, id);
                        if (redDotView2 != null) {
                            id = ViewIds.redDotView3Id;
                            GiftRedDotView redDotView3 = (GiftRedDotView) ViewBindings.findChildViewById(rootView, id);
                            if (redDotView3 != null) {
                                id = ViewIds.redDotView4Id;
                                GiftRedDotView redDotView4 = (GiftRedDotView) ViewBindings.findChildViewById(rootView, id);
                                if (redDotView4 != null) {
                                    id = ViewIds.redDotView5Id;
                                    GiftRedDotView redDotView5 = (GiftRedDotView) ViewBindings.findChildViewById(rootView, id);
                                    if (redDotView5 != null) {
                                        id = ViewIds.redDotView6Id;
                                        GiftRedDotView redDotView6 = (GiftRedDotView) ViewBindings.findChildViewById(rootView, id);
                                        if (redDotView6 != null) {
                                            id = ViewIds.redDotView7Id;
                                            GiftRedDotView redDotView7 = (GiftRedDotView) ViewBindings.findChildViewById(rootView, id);
                                            if (redDotView7 != null) {
                                                id = ViewIds.blindBoxBannerId;
                                                GiftBlindBoxBannerView blindBoxBanner = (GiftBlindBoxBannerView) ViewBindings.findChildViewById(rootView, id);
                                                if (blindBoxBanner != null) {
                                                    id = ViewIds.boxCommonBannerId;
                                                    GiftBoxCommonBannerView boxCommonBanner = (GiftBoxCommonBannerView) ViewBindings.findChildViewById(rootView, id);
                                                    if (boxCommonBanner != null) {
                                                        id = ViewIds.cpBoxBanner1Id;
                                                        // If the layout gives one id to more than one view,
                                                        // the search returns the first match while walking
                                                        // the root's children in order. The other views with
                                                        // that id are never bound.
                                                        GiftCpBoxBannerView cpBoxBanner1 = (GiftCpBoxBannerView) ViewBindings.findChildViewById(rootView, id);
                                                        if (cpBoxBanner1 != null) {
                                                            id = ViewIds.cpBoxBanner2Id;
                                                            GiftCpBoxBannerView cpBoxBanner2 = (GiftCpBoxBannerView) ViewBindings.findChildViewById(rootView, id);
                                                            if (cpBoxBanner2 != null) {
                                                                id = ViewIds.titleTextId;
                                                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (titleText != null) {
                                                                    id = ViewIds.subtitleTextId;
                                                                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (subtitleText != null) {
                                                                        id = ViewIds.keepSakeBannerId;
                                                                        GiftKeepSakeBannerView keepSakeBanner = (GiftKeepSakeBannerView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (keepSakeBanner != null) {
                                                                            id = ViewIds.panelFrame1Id;
                                                                            FrameLayout panelFrame1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (panelFrame1 != null) {
                                                                                id = ViewIds.stateLayoutId;
                                                                                // A view of the wrong class under this id throws
                                                                                // ClassCastException here. That exception escapes
                                                                                // bind directly, without passing through the
                                                                                // missing-view message at the end.
                                                                                StateRelativeLayout stateLayout = (StateRelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (stateLayout != null) {
                                                                                    id = ViewIds.guardLevelViewId;
                                                                                    GiftGuardLevelView guardLevelView = (GiftGuardLevelView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (guardLevelView != null) {
                                                                                        id = ViewIds.panelFrame2Id;
                                                                                        FrameLayout panelFrame2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (panelFrame2 != null) {
                                                                                            id = ViewIds.memberPanelNewId;
                                                                                            GiftMemberPViewNew memberPanelNew = (GiftMemberPViewNew) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (memberPanelNew != null) {
                                                                                                id = ViewIds.memberPanelId;
                                                                                                // Found right after memberPanelNew. If
                                                                                                // memberPanelNew is missing, this lookup never runs,
                                                                                                // so the exception mentions only the first absent
                                                                                                // member panel even when both are absent.
                                                                                                GiftMemberPView memberPanel = (GiftMemberPView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (memberPanel != null) {
                                                                                                    id = ViewIds.panelFrame3Id;
                                                                                                    FrameLayout panelFrame3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (panelFrame3 != null) {
                                                                                                        id = ViewIds.wealthLevelViewId;
                                                                                                        GiftWealthLevelView wealthLevelView = (GiftWealthLevelView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (wealthLevelView != null) {
                                                                                                            id = ViewIds.subPanelClassic1Id;
                                                                                                            // Every lookup starts a fresh search from the root's
                                                                                                            // children. bind may therefore walk the hierarchy up
                                                                                                            // to 51 times, and its cost grows with both the
                                                                                                            // number of bound views and the size of the tree.
                                                                                                            GiftSubPClassicView subPanelClassic1 = (GiftSubPClassicView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (subPanelClassic1 != null) {
                                                                                                                id = ViewIds.subPanelClassic2Id;
                                                                                                                GiftSubPClassicView subPanelClassic2 = (GiftSubPClassicView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (subPanelClassic2 != null) {
                                                                                                                    id = ViewIds.subPanelBlindId;
                                                                                                                    // This lookup sits between the second and third
                                                                                                                    // classic sub-panels, so a layout missing both
                                                                                                                    // subPanelBlind and subPanelClassic3 reports
                                                                                                                    // subPanelBlind.
                                                                                                                    GiftSubCPBlindView subPanelBlind = (GiftSubCPBlindView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (subPanelBlind != null) {
                                                                                                                        id = ViewIds.subPanelClassic3Id;
                                                                                                                        GiftSubPClassicView subPanelClassic3 = (GiftSubPClassicView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (subPanelClassic3 != null) {
                                                                                                                            id = ViewIds.subPanelClassic4Id;
                                                                                                                            GiftSubPClassicView subPanelClassic4 = (GiftSubPClassicView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (subPanelClassic4 != null) {
                                                                                                                                id = ViewIds.subPanelPieceId;
                                                                                                                                GiftSubPiecePackageView subPanelPiece = (GiftSubPiecePackageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (subPanelPiece != null) {
                                                                                                                                    id = ViewIds.subPanelClassic5Id;
                                                                                                                                    GiftSubPClassicView subPanelClassic5 = (GiftSubPClassicView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (subPanelClassic5 != null) {
                                                                                                                                        id = ViewIds.subPanelClassic6Id;
                                                                                                                                        GiftSubPClassicView subPanelClassic6 = (GiftSubPClassicView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (subPanelClassic6 != null) {
                                                                                                                                            id = ViewIds.linearContainerId;
                                                                                                                                            LinearLayout linearContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (linearContainer != null) {
                                                                                                                                                id = ViewIds.constraintContainerId;
                                                                                                                                                // The search starts below rootView. Even if the root
                                                                                                                                                // were given this id, it would not be returned here;
                                                                                                                                                // only a descendant with the id counts.
                                                                                                                                                ConstraintLayout constraintContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (constraintContainer != null) {
                                                                                                                                                    id = ViewIds.priceTextId;
                                                                                                                                                    TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (priceText != null) {
                                                                                                                                                        id = ViewIds.countTextId;
                                                                                                                                                        TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (countText != null) {
                                                                                                                                                            id = ViewIds.nameTextId;
                                                                                                                                                            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (nameText != null) {
                                                                                                                                                                id = ViewIds.timeTextId;
                                                                                                                                                                TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (timeText != null) {
                                                                                                                                                                    id = ViewIds.tipTextId;
                                                                                                                                                                    TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (tipText != null) {
                                                                                                                                                                        id = ViewIds.descTextId;
                                                                                                                                                                        TextView descText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (descText != null) {
                                                                                                                                                                            id = ViewIds.labelTextId;
                                                                                                                                                                            TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (labelText != null) {
                                                                                                                                                                                id = ViewIds.hintTextId;
                                                                                                                                                                                TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (hintText != null) {
                                                                                                                                                                                    id = ViewIds.iconImageId;
                                                                                                                                                                                    ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (iconImage != null) {
                                                                                                                                                                                        id = ViewIds.stateContainerId;
                                                                                                                                                                                        // Cast to the custom state container class. Like the
                                                                                                                                                                                        // other custom types, the runtime class of the found
                                                                                                                                                                                        // view must be this class or a subclass of it.
                                                                                                                                                                                        StateConstraintLayout stateContainer = (StateConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (stateContainer != null) {
                                                                                                                                                                                            id = ViewIds.scrollViewId;
                                                                                                                                                                                            HorizontalScrollView scrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (scrollView != null) {
                                                                                                                                                                                                id = ViewIds.balanceTextId;
                                                                                                                                                                                                TextView balanceText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (balanceText != null) {
                                                                                                                                                                                                    id = ViewIds.rankTextId;
                                                                                                                                                                                                    TextView rankText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (rankText != null) {
                                                                                                                                                                                                        id = ViewIds.stateTextViewId;
                                                                                                                                                                                                        StateTextView stateTextView = (StateTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (stateTextView != null) {
                                                                                                                                                                                                            id = ViewIds.footerTextId;
                                                                                                                                                                                                            TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (footerText != null) {
                                                                                                                                                                                                                id = ViewIds.bottomViewId;
                                                                                                                                                                                                                // The final lookup. Success here is the only way to
                                                                                                                                                                                                                // reach the constructor call below.
                                                                                                                                                                                                                View bottomView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                if (bottomView != null) {
                                                                                                                                                                                                                    // The root is cast to ConstraintLayout only after
                                                                                                                                                                                                                    // all 51 lookups succeed. A root of another class
                                                                                                                                                                                                                    // throws ClassCastException at this point, not at
                                                                                                                                                                                                                    // the start. The arguments must follow the
                                                                                                                                                                                                                    // constructor's parameter order exactly; many
                                                                                                                                                                                                                    // adjacent ones share a type, so a swap compiles and
                                                                                                                                                                                                                    // mis-wires fields.
                                                                                                                                                                                                                    return new GiftPanelRoomBinding((ConstraintLayout) rootView, barrier, headerText,
                                                                                                                                                                                                                            dividerView, redDotView1, redDotView2, redDotView3, redDotView4, redDotView5, redDotView6,
                                                                                                                                                                                                                            redDotView7, blindBoxBanner, boxCommonBanner, cpBoxBanner1, cpBoxBanner2, titleText,
                                                                                                                                                                                                                            subtitleText, keepSakeBanner, panelFrame1, stateLayout, guardLevelView, panelFrame2,
                                                                                                                                                                                                                            memberPanelNew, memberPanel, panelFrame3, wealthLevelView, subPanelClassic1, subPanelClassic2,
                                                                                                                                                                                                                            subPanelBlind, subPanelClassic3, subPanelClassic4, subPanelPiece, subPanelClassic5,
                                                                                                                                                                                                                            subPanelClassic6, linearContainer, constraintContainer, priceText, countText, nameText,
                                                                                                                                                                                                                            timeText, tipText, descText, labelText, hintText, iconImage, stateContainer, scrollView,
                                                                                                                                                                                                                            balanceText, rankText, stateTextView, footerText, bottomView);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, with id holding that lookup's id.
        // Resources.getResourceName returns the full name in package:type/entry form. It throws
        // Resources.NotFoundException if the id is not a known resource, and that exception would
        // replace the one below.
        String missingId = rootView.getResources().getResourceName(id);
        // Turns the first missing view into an unchecked NullPointerException, whose message is
        // the fixed prefix followed by the resource name. bind therefore never returns a binding
        // with an absent view, and callers that want to recover must catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
