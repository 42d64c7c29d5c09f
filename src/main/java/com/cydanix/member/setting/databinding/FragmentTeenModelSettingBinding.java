/*
 * View binding for the teen mode page. inflate inflates fragment_teen_model_setting without
 * attaching it and adds it to the parent only when asked. The private constructor then finds each
 * of the eight child views with findViewById. Unlike a bind method, it checks nothing, so any
 * field whose id is not found under the root is stored as null.
 */
package com.cydanix.member.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.tianuwanban.R;

/** The teen mode page: its state picture, the mode's notice, the agreement tick and the open/close button. */
public final class FragmentTeenModelSettingBinding implements ViewBinding {
    /**
     * Typed as a plain View, so the layout's root may be any view class.
     */
    @NonNull private final View rootView;
    @NonNull public final TextView tvBack;
    @NonNull public final ImageView ivTeenModelState;
    @NonNull public final TextView tvTeenModel;
    @NonNull public final View vCheckBox;
    @NonNull public final CheckBox cbCheckBox;
    @NonNull public final TextView tvServiceProtocol;
    @NonNull public final TextView tvSecondSpan;
    @NonNull public final TextView tvOpenTeenModel;

    /**
     * The only way to build this binding, reached through inflate.
     */
    private FragmentTeenModelSettingBinding(@NonNull View rootView) {
        this.rootView = rootView;
        // findViewById searches the root and its descendants and returns null when the id is
        // absent.
        tvBack = rootView.findViewById(R.id.tvBack);
        ivTeenModelState = rootView.findViewById(R.id.ivTeenModelState);
        tvTeenModel = rootView.findViewById(R.id.tvTeenModel);
        vCheckBox = rootView.findViewById(R.id.vCheckBox);
        cbCheckBox = rootView.findViewById(R.id.cbCheckBox);
        tvServiceProtocol = rootView.findViewById(R.id.tvServiceProtocol);
        tvSecondSpan = rootView.findViewById(R.id.tvSecondSpan);
        tvOpenTeenModel = rootView.findViewById(R.id.tvOpenTeenModel);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTeenModelSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps the inflated root as the view handed
        // to the constructor.
        View root = inflater.inflate(R.layout.fragment_teen_model_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentTeenModelSettingBinding(root);
    }
}
