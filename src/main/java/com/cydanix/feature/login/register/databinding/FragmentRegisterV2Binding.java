/*
 * View binding for the sign-up page. inflate creates the layout and hands its root to the private
 * constructor, which looks up each named view once by id and keeps it in a public field, so
 * callers use these fields instead of calling findViewById.
 */
package com.cydanix.feature.login.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltavia.core.uikit.view.UiKitLoadingView;
import com.tianuwanban.R;

/** View binding of fragment_register_v2, the sign-up page. */
public final class FragmentRegisterV2Binding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final View viewBg;
    @NonNull public final View viewRegisterBack;
    @NonNull public final ImageView imgAvatarBg;
    @NonNull public final ImageView imgAvatar;
    @NonNull public final TextView tvUpload;
    @NonNull public final EditText etNickname;
    @NonNull public final ImageView imgRandomNickname;
    @NonNull public final ImageView imgGenderMale;
    @NonNull public final ImageView imgGenderFemale;
    @NonNull public final View layoutBirthday;
    @NonNull public final TextView tvBirthday;
    @NonNull public final TextView tvConstellation;
    @NonNull public final ImageView imgBirthday;
    @NonNull public final TextView btnSubmit;
    @NonNull public final UiKitLoadingView loadingView;

    /**
     * findViewById searches the root and everything under it and returns null for an id it does
     * not find; each result is stored as returned.
     */
    private FragmentRegisterV2Binding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        viewBg = rootView.findViewById(R.id.viewBg);
        viewRegisterBack = rootView.findViewById(R.id.viewRegisterBack);
        imgAvatarBg = rootView.findViewById(R.id.imgAvatarBg);
        imgAvatar = rootView.findViewById(R.id.imgAvatar);
        tvUpload = rootView.findViewById(R.id.tvUpload);
        etNickname = rootView.findViewById(R.id.etNickname);
        imgRandomNickname = rootView.findViewById(R.id.imgRandomNickname);
        imgGenderMale = rootView.findViewById(R.id.imgGenderMale);
        imgGenderFemale = rootView.findViewById(R.id.imgGenderFemale);
        layoutBirthday = rootView.findViewById(R.id.layoutBirthday);
        tvBirthday = rootView.findViewById(R.id.tvBirthday);
        tvConstellation = rootView.findViewById(R.id.tvConstellation);
        imgBirthday = rootView.findViewById(R.id.imgBirthday);
        btnSubmit = rootView.findViewById(R.id.btnSubmit);
        loadingView = rootView.findViewById(R.id.loadingView);
    }

    /**
     * Returns the root kept at construction, the view a fragment would hand back from
     * onCreateView.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false so that the parent, if given, still supplies layout
     * params, then adds the root itself only when asked; attachToParent true needs a non-null
     * parent.
     */
    @NonNull
    public static FragmentRegisterV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_register_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast needs the layout's root element to be a FrameLayout; any other root type throws
        // ClassCastException.
        return new FragmentRegisterV2Binding((FrameLayout) root);
    }
}
