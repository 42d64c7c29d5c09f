/*
 * Holds the single RecyclerView of the interest-tag layout as a public final field set by a
 * subclass; unlike its siblings it declares no inflate methods.
 */
package com.cydanix.member.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInterestTagCommonBinding extends ViewDataBinding {
    //region View Bean
    @NonNull public final RecyclerView tagList;
    //endregion


    public FragmentInterestTagCommonBinding(Object object, View view, int i, RecyclerView tagList) {
        super(object, view, i);
        this.tagList = tagList;
    }
}
