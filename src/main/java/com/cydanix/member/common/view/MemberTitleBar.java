/*
 * Builds a title bar in code inside a FrameLayout: a square back image pinned to the start edge
 * and a title centered in the bar. Callers reach both views through the getters to set the icon,
 * its click and the text.
 */
package com.cydanix.member.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** The member pages' title bar: a back image at the left and the title in the middle. */
public class MemberTitleBar extends FrameLayout {
    private final ImageView leftImage;
    private final TextView middleTitle;

    public MemberTitleBar(Context context) {
        this(context, null);
    }

    public MemberTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 44dp in pixels, used both for the image's square and for the bar's minimum height.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        leftImage = new ImageView(context);
        leftImage.setScaleType(ImageView.ScaleType.CENTER);
        addView(leftImage, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        middleTitle = new TextView(context);
        middleTitle.setTextColor(Color.parseColor("#303030"));
        middleTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        // Centered on the whole bar's width, independent of the image at the start.
        addView(middleTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setMinimumHeight(size);
    }

    public ImageView getLeftImage() {
        return leftImage;
    }

    public TextView getMiddleTitle() {
        return middleTitle;
    }
}
