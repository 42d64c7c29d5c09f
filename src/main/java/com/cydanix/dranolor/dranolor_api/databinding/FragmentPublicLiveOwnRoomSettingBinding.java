/*
 * Binds the own-room settings screen: a title bar plus four setting groups, each made of a setting
 * container and a locked container that carries unlock-level text. inflate creates the tree and
 * passes its root to bind. bind resolves nineteen child views in the order title bar, background,
 * table decoration, chat mute, hide ID, and throws on the first one that is absent. The
 * constructor is private and bind is its only caller, so every child field of an instance refers
 * to a view found under the same root.
 */
package com.cydanix.dranolor.dranolor_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltavia.core.uikit.view.UiKitSwitchButton;
import com.daltavia.core.uikit.view.UiKitTitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydanix.dranolor.dranolor_api.R;

/** Typed access to fragment_public_live_own_room_setting: the title bar and the four setting rows (value, lock and level of each). */
public final class FragmentPublicLiveOwnRoomSettingBinding implements ViewBinding {
    /**
     * Private unlike the other fields, so callers reach the root only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UiKitTitleBar titleBar;

    /**
     * Background group: a setting container with value text and an arrow, plus a separate locked
     * container holding the unlock-level text.
     */
    @NonNull
    public final LinearLayout layoutBgSetting;

    @NonNull
    public final TextView tvBgValue;

    @NonNull
    public final ImageView ivBgArrow;

    @NonNull
    public final LinearLayout layoutBgLocked;

    @NonNull
    public final TextView tvBgUnlockLevel;

    /**
     * Table-decoration group has the same five-view shape as the background group.
     */
    @NonNull
    public final LinearLayout layoutTableDecorationSetting;

    @NonNull
    public final TextView tvTableDecorationValue;

    @NonNull
    public final ImageView ivTableDecorationArrow;

    @NonNull
    public final LinearLayout layoutTableDecorationLocked;

    @NonNull
    public final TextView tvTableDecorationUnlockLevel;

    /**
     * Chat-mute group has a UiKitSwitchButton in place of the value text and arrow, plus its own
     * locked container and level text.
     */
    @NonNull
    public final LinearLayout layoutChatMuteSetting;

    @NonNull
    public final UiKitSwitchButton switchChatMute;

    @NonNull
    public final LinearLayout layoutChatMuteLocked;

    @NonNull
    public final TextView tvChatMuteUnlockLevel;

    /**
     * Hide-ID group has the same four-view shape as the chat-mute group.
     */
    @NonNull
    public final LinearLayout layoutHideIdSetting;

    @NonNull
    public final UiKitSwitchButton switchHideId;

    @NonNull
    public final LinearLayout layoutHideIdLocked;

    @NonNull
    public final TextView tvHideIdUnlockLevel;

    /**
     * Parameter order matches both the field order and the lookup order in bind. Adding a view
     * needs a field, a parameter, an assignment and a matching lookup.
     */
    private FragmentPublicLiveOwnRoomSettingBinding(@NonNull LinearLayout rootView,
            @NonNull UiKitTitleBar titleBar,
            @NonNull LinearLayout layoutBgSetting,
            @NonNull TextView tvBgValue,
            @NonNull ImageView ivBgArrow,
            @NonNull LinearLayout layoutBgLocked,
            @NonNull TextView tvBgUnlockLevel,
            @NonNull LinearLayout layoutTableDecorationSetting,
            @NonNull TextView tvTableDecorationValue,
            @NonNull ImageView ivTableDecorationArrow,
            @NonNull LinearLayout layoutTableDecorationLocked,
            @NonNull TextView tvTableDecorationUnlockLevel,
            @NonNull LinearLayout layoutChatMuteSetting,
            @NonNull UiKitSwitchButton switchChatMute,
            @NonNull LinearLayout layoutChatMuteLocked,
            @NonNull TextView tvChatMuteUnlockLevel,
            @NonNull LinearLayout layoutHideIdSetting,
            @NonNull UiKitSwitchButton switchHideId,
            @NonNull LinearLayout layoutHideIdLocked,
            @NonNull TextView tvHideIdUnlockLevel) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.layoutBgSetting = layoutBgSetting;
        this.tvBgValue = tvBgValue;
        this.ivBgArrow = ivBgArrow;
        this.layoutBgLocked = layoutBgLocked;
        this.tvBgUnlockLevel = tvBgUnlockLevel;
        this.layoutTableDecorationSetting = layoutTableDecorationSetting;
        this.tvTableDecorationValue = tvTableDecorationValue;
        this.ivTableDecorationArrow = ivTableDecorationArrow;
        this.layoutTableDecorationLocked = layoutTableDecorationLocked;
        this.tvTableDecorationUnlockLevel = tvTableDecorationUnlockLevel;
        this.layoutChatMuteSetting = layoutChatMuteSetting;
        this.switchChatMute = switchChatMute;
        this.layoutChatMuteLocked = layoutChatMuteLocked;
        this.tvChatMuteUnlockLevel = tvChatMuteUnlockLevel;
        this.layoutHideIdSetting = layoutHideIdSetting;
        this.switchHideId = switchHideId;
        this.layoutHideIdLocked = layoutHideIdLocked;
        this.tvHideIdUnlockLevel = tvHideIdUnlockLevel;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPublicLiveOwnRoomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so the inflater returns the inflated root rather than parent. Attaching is
        // done by hand when asked for.
        View root = inflater.inflate(R.layout.fragment_public_live_own_room_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Routes through bind, so a layout lacking any of the nineteen ids throws instead of
        // returning a partial binding.
        return bind(root);
    }

    @NonNull
    public static FragmentPublicLiveOwnRoomSettingBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, after a break, it names the view that was missing.
        int id;
        // A break anywhere in this labeled block jumps past the return to the exception code. Only
        // a full set of nineteen views reaches the constructor.
        missingId: {
            // The layout ids are snake_case while the fields are camelCase; for example,
            // R.id.title_bar feeds titleBar. Renaming an id in the layout means changing the R.id
            // reference here.
            id = R.id.title_bar;
            UiKitTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.layout_bg_setting;
            LinearLayout layoutBgSetting = ViewBindings.findChildViewById(rootView, id);
            if (layoutBgSetting == null) {
                break missingId;
            }
            id = R.id.tv_bg_value;
            TextView tvBgValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBgValue == null) {
                break missingId;
            }
            id = R.id.iv_bg_arrow;
            ImageView ivBgArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivBgArrow == null) {
                break missingId;
            }
            id = R.id.layout_bg_locked;
            LinearLayout layoutBgLocked = ViewBindings.findChildViewById(rootView, id);
            if (layoutBgLocked == null) {
                break missingId;
            }
            id = R.id.tv_bg_unlock_level;
            TextView tvBgUnlockLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvBgUnlockLevel == null) {
                break missingId;
            }
            // With the background views resolved, the table-decoration lookups follow the same
            // five-view pattern.
            id = R.id.layout_table_decoration_setting;
            LinearLayout layoutTableDecorationSetting = ViewBindings.findChildViewById(rootView, id);
            if (layoutTableDecorationSetting == null) {
                break missingId;
            }
            id = R.id.tv_table_decoration_value;
            TextView tvTableDecorationValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTableDecorationValue == null) {
                break missingId;
            }
            id = R.id.iv_table_decoration_arrow;
            ImageView ivTableDecorationArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivTableDecorationArrow == null) {
                break missingId;
            }
            id = R.id.layout_table_decoration_locked;
            LinearLayout layoutTableDecorationLocked = ViewBindings.findChildViewById(rootView, id);
            if (layoutTableDecorationLocked == null) {
                break missingId;
            }
            id = R.id.tv_table_decoration_unlock_level;
            TextView tvTableDecorationUnlockLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvTableDecorationUnlockLevel == null) {
                break missingId;
            }
            // The chat-mute and hide-ID groups each need four lookups, since a switch replaces the
            // value text and arrow.
            id = R.id.layout_chat_mute_setting;
            LinearLayout layoutChatMuteSetting = ViewBindings.findChildViewById(rootView, id);
            if (layoutChatMuteSetting == null) {
                break missingId;
            }
            id = R.id.switch_chat_mute;
            UiKitSwitchButton switchChatMute = ViewBindings.findChildViewById(rootView, id);
            if (switchChatMute == null) {
                break missingId;
            }
            id = R.id.layout_chat_mute_locked;
            LinearLayout layoutChatMuteLocked = ViewBindings.findChildViewById(rootView, id);
            if (layoutChatMuteLocked == null) {
                break missingId;
            }
            id = R.id.tv_chat_mute_unlock_level;
            TextView tvChatMuteUnlockLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvChatMuteUnlockLevel == null) {
                break missingId;
            }
            id = R.id.layout_hide_id_setting;
            LinearLayout layoutHideIdSetting = ViewBindings.findChildViewById(rootView, id);
            if (layoutHideIdSetting == null) {
                break missingId;
            }
            id = R.id.switch_hide_id;
            UiKitSwitchButton switchHideId = ViewBindings.findChildViewById(rootView, id);
            if (switchHideId == null) {
                break missingId;
            }
            id = R.id.layout_hide_id_locked;
            LinearLayout layoutHideIdLocked = ViewBindings.findChildViewById(rootView, id);
            if (layoutHideIdLocked == null) {
                break missingId;
            }
            id = R.id.tv_hide_id_unlock_level;
            TextView tvHideIdUnlockLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvHideIdUnlockLevel == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a different top element fails with
            // ClassCastException even when all children exist.
            return new FragmentPublicLiveOwnRoomSettingBinding((LinearLayout) rootView, titleBar, layoutBgSetting, tvBgValue, ivBgArrow, layoutBgLocked, tvBgUnlockLevel, layoutTableDecorationSetting, tvTableDecorationValue, ivTableDecorationArrow, layoutTableDecorationLocked, tvTableDecorationUnlockLevel, layoutChatMuteSetting, switchChatMute, layoutChatMuteLocked, tvChatMuteUnlockLevel, layoutHideIdSetting, switchHideId, layoutHideIdLocked, tvHideIdUnlockLevel);
        }
        // Example: if only tv_hide_id_unlock_level is absent, all eighteen earlier lookups
        // succeed, and id equals R.id.tv_hide_id_unlock_level when the message is built.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, with the package:type/entry resource name appended to
        // the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
