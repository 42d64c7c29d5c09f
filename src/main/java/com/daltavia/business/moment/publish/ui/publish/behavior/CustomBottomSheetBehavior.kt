package com.daltavia.business.moment.publish.ui.publish.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The publish page's bottom sheet; it can be dragged only while the keyboard is closed. */
class CustomBottomSheetBehavior<V : View>(context: Context, attrs: AttributeSet?) : BottomSheetBehavior<V>(context, attrs) {

    /** Whether the sheet follows the user's drag. */
    fun setSheetDraggable(draggable: Boolean) {
        isDraggable = draggable
    }
}
