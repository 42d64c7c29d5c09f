/*
 * Data-binding holder for a layout with one image, the tag RecyclerView and a text. Its protected
 * constructor receives the three views already found and passes the root and field count to
 * ViewDataBinding. inflate resolves the layout id from LayoutIds and lets
 * ViewDataBinding.inflateInternal, with the default binding component, build the concrete
 * subclass.
 */
package com.cydanix.member.info.databinding;

import res.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Holds the views of fragment_more_tags: an image, the tag list and a text. */
public abstract class FragmentMoreTagsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView moreTagsImageView;
    @NonNull
    public final RecyclerView moreTagsRecyclerView;
    @NonNull
    public final TextView moreTagsTextView;

    protected FragmentMoreTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView moreTagsImageView, RecyclerView moreTagsRecyclerView, TextView moreTagsTextView) {
        // Must run before the view fields are assigned, because ViewDataBinding keeps the root and
        // the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.moreTagsImageView = moreTagsImageView;
        this.moreTagsRecyclerView = moreTagsRecyclerView;
        this.moreTagsTextView = moreTagsTextView;
    }

    @NonNull
    public static FragmentMoreTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so with true the inflated layout is added to
        // root.
        return ViewDataBinding.<FragmentMoreTagsBinding>inflateInternal(inflater, LayoutIds.fragmentMoreTags, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
