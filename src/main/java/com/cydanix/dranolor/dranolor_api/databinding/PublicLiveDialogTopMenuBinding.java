/*
 * Binds the top-menu dialog layout: a LinearLayout root holding nineteen LinearLayout entries, two
 * ImageViews and three TextViews, each exposed as a public final field. inflate creates the root,
 * and bind fetches all twenty-four children by id in one fixed sequence, so an instance exists
 * only when every one was found. A single missing id aborts the whole bind with a
 * NullPointerException that names it, and no partial binding is returned.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to the views of R.layout.public_live_dialog_top_menu; bind fails if one of them is missing. */
public final class PublicLiveDialogTopMenuBinding implements ViewBinding {
    /**
     * Public here, so callers may use either this field or getRoot; both give the same view.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Each LinearLayout field from here on is an entry container found under the root, and every
     * one is required, so a layout variant that drops any entry cannot be bound by this class.
     */
    @NonNull
    public final LinearLayout clearChatView;

    @NonNull
    public final LinearLayout closeLockView;

    @NonNull
    public final LinearLayout cpBgView;

    @NonNull
    public final LinearLayout familyRoomView;

    @NonNull
    public final LinearLayout fleetModeView;

    @NonNull
    public final LinearLayout hostRankView;

    @NonNull
    public final LinearLayout matchView;

    @NonNull
    public final LinearLayout minimizeView;

    @NonNull
    public final LinearLayout mountVoiceView;

    @NonNull
    public final LinearLayout openLockView;

    @NonNull
    public final LinearLayout ownRoomSettingView;

    @NonNull
    public final LinearLayout quitView;

    @NonNull
    public final LinearLayout reportView;

    @NonNull
    public final LinearLayout resetIncomeView;

    @NonNull
    public final LinearLayout settingView;

    /**
     * A separate id from settingView; bind needs both, and neither stands in for the other.
     */
    @NonNull
    public final LinearLayout settingView2;

    @NonNull
    public final LinearLayout superCloseView;

    /**
     * weddingEndView and weddingView are separate required ids as well; one present without the
     * other makes bind throw.
     */
    @NonNull
    public final LinearLayout weddingEndView;

    @NonNull
    public final LinearLayout weddingView;

    /**
     * The two ImageViews and three TextViews from here are looked up after all nineteen
     * LinearLayouts, so a layout missing both an entry and one of these reports the entry.
     */
    @NonNull
    public final ImageView ivMatchState;

    @NonNull
    public final ImageView ivMountVoice;

    @NonNull
    public final TextView tvFleetMode;

    @NonNull
    public final TextView tvMatchState;

    @NonNull
    public final TextView quitTextView;

    /**
     * Public and unchecked: it assigns the twenty-five arguments in parameter order, so a caller
     * passing views positionally must match this exact sequence, which the bind call below
     * mirrors.
     */
    public PublicLiveDialogTopMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clearChatView, @NonNull LinearLayout closeLockView, @NonNull LinearLayout cpBgView, @NonNull LinearLayout familyRoomView, @NonNull LinearLayout fleetModeView, @NonNull LinearLayout hostRankView, @NonNull LinearLayout matchView, @NonNull LinearLayout minimizeView, @NonNull LinearLayout mountVoiceView, @NonNull LinearLayout openLockView, @NonNull LinearLayout ownRoomSettingView, @NonNull LinearLayout quitView, @NonNull LinearLayout reportView, @NonNull LinearLayout resetIncomeView, @NonNull LinearLayout settingView, @NonNull LinearLayout settingView2, @NonNull LinearLayout superCloseView, @NonNull LinearLayout weddingEndView, @NonNull LinearLayout weddingView, @NonNull ImageView ivMatchState, @NonNull ImageView ivMountVoice, @NonNull TextView tvFleetMode, @NonNull TextView tvMatchState, @NonNull TextView quitTextView) {
        this.rootView = rootView;
        this.clearChatView = clearChatView;
        this.closeLockView = closeLockView;
        this.cpBgView = cpBgView;
        this.familyRoomView = familyRoomView;
        this.fleetModeView = fleetModeView;
        this.hostRankView = hostRankView;
        this.matchView = matchView;
        this.minimizeView = minimizeView;
        this.mountVoiceView = mountVoiceView;
        this.openLockView = openLockView;
        this.ownRoomSettingView = ownRoomSettingView;
        this.quitView = quitView;
        this.reportView = reportView;
        this.resetIncomeView = resetIncomeView;
        this.settingView = settingView;
        this.settingView2 = settingView2;
        this.superCloseView = superCloseView;
        this.weddingEndView = weddingEndView;
        this.weddingView = weddingView;
        this.ivMatchState = ivMatchState;
        this.ivMountVoice = ivMountVoice;
        this.tvFleetMode = tvFleetMode;
        this.tvMatchState = tvMatchState;
        this.quitTextView = quitTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicLiveDialogTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root comes back unattached and without layout params made
        // by a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicLiveDialogTopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach stays false so the inflater returns the menu's own root, not the parent; addView
        // below then attaches it when requested, which fails if parent is null.
        View root = inflater.inflate(R.layout.public_live_dialog_top_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicLiveDialogTopMenuBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; it is read only on the error path, after a
        // break.
        int id;
        // The labeled block gives twenty-four null checks a single exit to the throw below, so
        // each check is just a break.
        missingId: {
            // Lookups run in field order, and this first one decides the report when none of the
            // ids exist under the root: binding such a view reports clearChatView.
            id = R.id.clearChatView;
            LinearLayout clearChatView = ViewBindings.findChildViewById(rootView, id);
            if (clearChatView == null) {
                break missingId;
            }
            id = R.id.closeLockView;
            LinearLayout closeLockView = ViewBindings.findChildViewById(rootView, id);
            if (closeLockView == null) {
                break missingId;
            }
            id = R.id.cpBgView;
            LinearLayout cpBgView = ViewBindings.findChildViewById(rootView, id);
            if (cpBgView == null) {
                break missingId;
            }
            id = R.id.familyRoomView;
            LinearLayout familyRoomView = ViewBindings.findChildViewById(rootView, id);
            if (familyRoomView == null) {
                break missingId;
            }
            id = R.id.fleetModeView;
            LinearLayout fleetModeView = ViewBindings.findChildViewById(rootView, id);
            if (fleetModeView == null) {
                break missingId;
            }
            id = R.id.hostRankView;
            LinearLayout hostRankView = ViewBindings.findChildViewById(rootView, id);
            if (hostRankView == null) {
                break missingId;
            }
            // matchView sits mid-sequence, so a missing matchView is reported only if the six
            // entries before it were all found.
            id = R.id.matchView;
            LinearLayout matchView = ViewBindings.findChildViewById(rootView, id);
            if (matchView == null) {
                break missingId;
            }
            id = R.id.minimizeView;
            LinearLayout minimizeView = ViewBindings.findChildViewById(rootView, id);
            if (minimizeView == null) {
                break missingId;
            }
            id = R.id.mountVoiceView;
            LinearLayout mountVoiceView = ViewBindings.findChildViewById(rootView, id);
            if (mountVoiceView == null) {
                break missingId;
            }
            id = R.id.openLockView;
            LinearLayout openLockView = ViewBindings.findChildViewById(rootView, id);
            if (openLockView == null) {
                break missingId;
            }
            id = R.id.ownRoomSettingView;
            LinearLayout ownRoomSettingView = ViewBindings.findChildViewById(rootView, id);
            if (ownRoomSettingView == null) {
                break missingId;
            }
            id = R.id.quitView;
            LinearLayout quitView = ViewBindings.findChildViewById(rootView, id);
            if (quitView == null) {
                break missingId;
            }
            id = R.id.reportView;
            LinearLayout reportView = ViewBindings.findChildViewById(rootView, id);
            if (reportView == null) {
                break missingId;
            }
            id = R.id.resetIncomeView;
            LinearLayout resetIncomeView = ViewBindings.findChildViewById(rootView, id);
            if (resetIncomeView == null) {
                break missingId;
            }
            id = R.id.settingView;
            LinearLayout settingView = ViewBindings.findChildViewById(rootView, id);
            if (settingView == null) {
                break missingId;
            }
            // settingView2 is checked right after settingView; if only the second is missing, id
            // is R.id.settingView2 and the views found so far are dropped.
            id = R.id.settingView2;
            LinearLayout settingView2 = ViewBindings.findChildViewById(rootView, id);
            if (settingView2 == null) {
                break missingId;
            }
            id = R.id.superCloseView;
            LinearLayout superCloseView = ViewBindings.findChildViewById(rootView, id);
            if (superCloseView == null) {
                break missingId;
            }
            id = R.id.weddingEndView;
            LinearLayout weddingEndView = ViewBindings.findChildViewById(rootView, id);
            if (weddingEndView == null) {
                break missingId;
            }
            id = R.id.weddingView;
            LinearLayout weddingView = ViewBindings.findChildViewById(rootView, id);
            if (weddingView == null) {
                break missingId;
            }
            // From here the types change to ImageView and TextView; findChildViewById is generic,
            // so a view with this id but another class fails at the assignment with
            // ClassCastException rather than giving null.
            id = R.id.ivMatchState;
            ImageView ivMatchState = ViewBindings.findChildViewById(rootView, id);
            if (ivMatchState == null) {
                break missingId;
            }
            id = R.id.ivMountVoice;
            ImageView ivMountVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivMountVoice == null) {
                break missingId;
            }
            id = R.id.tvFleetMode;
            TextView tvFleetMode = ViewBindings.findChildViewById(rootView, id);
            if (tvFleetMode == null) {
                break missingId;
            }
            id = R.id.tvMatchState;
            TextView tvMatchState = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchState == null) {
                break missingId;
            }
            // This is the last lookup; reaching the constructor call means all twenty-four ids
            // resolved.
            id = R.id.quitTextView;
            TextView quitTextView = ViewBindings.findChildViewById(rootView, id);
            if (quitTextView == null) {
                break missingId;
            }
            // The arguments follow the constructor's order exactly; the root cast throws
            // ClassCastException unless the layout root is a LinearLayout.
            return new PublicLiveDialogTopMenuBinding((LinearLayout) rootView, clearChatView, closeLockView, cpBgView, familyRoomView, fleetModeView, hostRankView, matchView, minimizeView, mountVoiceView, openLockView, ownRoomSettingView, quitView, reportView, resetIncomeView, settingView, settingView2, superCloseView, weddingEndView, weddingView, ivMatchState, ivMountVoice, tvFleetMode, tvMatchState, quitTextView);
        }
        // Only a break gets here; with every entry found but quitTextView absent, the message ends
        // in id/quitTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
