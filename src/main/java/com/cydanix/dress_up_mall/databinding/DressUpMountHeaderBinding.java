/*
 * Holds typed references to the mount header's views, each found once by id under the given root
 * view. The constructor is private, so bind is the only way to get a binding. bind wraps a root
 * that is already inflated, so the header is bound from its parent's layout rather than inflated
 * on its own. The fields then stay fixed for the life of the binding.
 */
package com.cydanix.dress_up_mall.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.daltavia.business.gift.common.widget.GiftTransparentVideoView;
import com.daltavia.core.uikit.view.UiKitAvatarView;
import com.tianuwanban.R;

/** The mount page's header: the member's avatar with the dressed mount (icon or its video). */
public final class DressUpMountHeaderBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final FrameLayout headerFrame;
    @NonNull public final UiKitAvatarView avatarView;
    @NonNull public final ImageView ivEffectBg;
    @NonNull public final ImageView ivMountIcon;
    @NonNull public final GiftTransparentVideoView videoView;
    @NonNull public final TextView tvExpire;

    private DressUpMountHeaderBinding(@NonNull View rootView) {
        this.rootView = rootView;
        // findViewById returns null when an id is missing under the root, despite the NonNull
        // marks, so the header layout must hold every one of these ids.
        headerFrame = rootView.findViewById(R.id.headerFrame);
        avatarView = rootView.findViewById(R.id.avatarView);
        ivEffectBg = rootView.findViewById(R.id.ivEffectBg);
        ivMountIcon = rootView.findViewById(R.id.ivMountIcon);
        videoView = rootView.findViewById(R.id.videoView);
        tvExpire = rootView.findViewById(R.id.tvExpire);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DressUpMountHeaderBinding bind(@NonNull View rootView) {
        return new DressUpMountHeaderBinding(rootView);
    }
}
