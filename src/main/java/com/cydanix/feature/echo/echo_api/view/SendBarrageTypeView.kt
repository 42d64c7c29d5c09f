/*
 * Builds one option of the barrage type picker: construction inflates the item layout into this
 * view, and setView then fills the icon and name from a BarrageType and styles them by whether the
 * option is selected.
 */
package com.cydanix.feature.echo.echo_api.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.cydanix.feature.echo.echo_api.R
import com.cydanix.feature.echo.echo_api.databinding.EchoSendBarrageTypeItemBinding

/**
 * One barrage type option (icon and name) of the send-barrage dialog; the selected one shows in
 * its type's colour.
 */
class SendBarrageTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    enum class BarrageType(val icon: Int, val title: Int, val color: Int) {
        LOVE(R.drawable.echo_ic_want_fall_in_love, R.string.echo_barrage_type_love, R.color.echo_barrage_type_love),
        PLAYMATE(R.drawable.echo_ic_find_play_friends, R.string.echo_barrage_type_playmate, R.color.echo_barrage_type_playmate),
        POUR(R.drawable.echo_ic_tree_hole_talk, R.string.echo_barrage_type_pour, R.color.echo_barrage_type_pour),
        SMALL_TALK(R.drawable.echo_ic_free_chat, R.string.echo_barrage_type_small_talk, R.color.echo_barrage_type_small_talk),
    }

    /**
     * Inflated with attachToParent false and then added through also, so the item is already a
     * child of this view when bind looks up its parts.
     */
    private val binding: EchoSendBarrageTypeItemBinding =
        EchoSendBarrageTypeItemBinding.bind(LayoutInflater.from(context).inflate(R.layout.echo_send_barrage_type_item, this, false).also { addView(it) })

    /**
     * Every call sets the icon, name, text colour and background, so calling it again to change
     * type or selection leaves nothing from the last call.
     */
    fun setView(type: BarrageType, selected: Boolean) {
        binding.iconImage.setImageResource(type.icon)
        binding.nameText.setText(type.title)
        binding.nameText.setTextColor(ContextCompat.getColor(context, if (selected) type.color else R.color.echo_barrage_type_unselected))
        if (selected) {
            binding.containerLayout.setBackgroundResource(R.drawable.echo_bg_barrage_type_selected)
        } else {
            binding.containerLayout.background = null
        }
    }
}
