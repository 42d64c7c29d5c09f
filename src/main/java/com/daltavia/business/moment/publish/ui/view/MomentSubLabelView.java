package com.daltavia.business.moment.publish.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The labels a moment is published with: each child is a label whose tag is its id, picked by a
 * tap (selected). The picked ids go with the moment joined by "_", or null when none is picked.
 */
public class MomentSubLabelView extends LinearLayout {
    public MomentSubLabelView(Context context) {
        this(context, null);
    }

    public MomentSubLabelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> v.setSelected(!v.isSelected()));
    }

    @Nullable
    public String getSubLabelIds() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.isSelected() && child.getTag() != null) ids.add(child.getTag().toString());
        }
        return ids.isEmpty() ? null : String.join("_", ids);
    }
}
