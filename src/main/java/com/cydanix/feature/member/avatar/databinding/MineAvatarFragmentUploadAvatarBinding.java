/*
 * View binding for the bottom photo dialog. inflate creates the layout and passes it to bind,
 * which finds the three required TextViews and calls the private constructor; bind also works on a
 * root inflated elsewhere. If a view is not found, bind throws naming that id, so a returned
 * binding always holds all three.
 */
package com.cydanix.feature.member.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tianuwanban.R;

/** The bottom photo dialog's views: choose from the album, take a photo, cancel. */
public final class MineAvatarFragmentUploadAvatarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView viewChoosePhoto;
    @NonNull
    public final TextView viewTakePhoto;
    @NonNull
    public final TextView tvCancel;

    private MineAvatarFragmentUploadAvatarBinding(@NonNull LinearLayout rootView, @NonNull TextView viewChoosePhoto,
                                                  @NonNull TextView viewTakePhoto, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.viewChoosePhoto = viewChoosePhoto;
        this.viewTakePhoto = viewTakePhoto;
        this.tvCancel = tvCancel;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineAvatarFragmentUploadAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_avatar_fragment_upload_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineAvatarFragmentUploadAvatarBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that after a failed one it still names the view that was
        // not found; lookups run choose, then take, then cancel, and stop at the first absent one.
        int id = R.id.view_choose_photo;
        TextView viewChoosePhoto = ViewBindings.findChildViewById(rootView, id);
        if (viewChoosePhoto != null) {
            id = R.id.view_take_photo;
            TextView viewTakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (viewTakePhoto != null) {
                id = R.id.tv_cancel;
                TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
                if (tvCancel != null) {
                    // The cast needs the layout root to be a LinearLayout.
                    return new MineAvatarFragmentUploadAvatarBinding((LinearLayout) rootView, viewChoosePhoto, viewTakePhoto, tvCancel);
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message, for
        // example one ending in tv_cancel when only the cancel view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
