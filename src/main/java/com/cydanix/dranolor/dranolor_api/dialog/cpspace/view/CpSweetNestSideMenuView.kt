/*
 * A vertical side menu of three fixed icon slots plus an optional fourth jump-chess slot. Its
 * height is 294 dp or 224 dp, depending on whether that entry is shown. Each slot stores its
 * NestMenuItem in the view tag, and the click handler reads the item back from there to report it
 * to the listener. applyJumpChessVisibility is the single place that toggles the fourth slot and
 * resizes both the inflated root and this view to match.
 */
package com.cydanix.dranolor.dranolor_api.dialog.cpspace.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.cydanix.dranolor.dranolor_api.AppDrawables
import com.cydanix.dranolor.dranolor_api.databinding.CpSweetNestSideMenuViewBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import sweetnest.NestMenuItem

class CpSweetNestSideMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * These heights are in dp and are converted to pixels in applyJumpChessVisibility.
         */
        private const val HEIGHT_DP_WITH_JUMP_CHESS = 294f
        private const val HEIGHT_DP_WITHOUT_JUMP_CHESS = 224f
    }

    private val binding = CpSweetNestSideMenuViewBinding.inflate(LayoutInflater.from(context))
    private var menuClickListener: ((NestMenuItem) -> Unit)? = null
    private val baseItems = listOf(
        NestMenuItem("dress_mall", "装扮商城", AppDrawables.icMenuMall),
        NestMenuItem("listen_music", "一起听歌", AppDrawables.icMenuMusic),
        NestMenuItem("anniversary", "纪念日", AppDrawables.icMenuAnniversary)
    )
    private val jumpChessItem = NestMenuItem("jump_chess", "欢乐跳棋", AppDrawables.icMenuJumpChess)
    private var jumpChessVisible = true

    init {
        clipChildren = false
        clipToPadding = false
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        applyMenuState()
    }

    fun bindItems(items: List<NestMenuItem>) {
        // Fewer than three items restores all the default items and icons, replacing anything
        // bound earlier.
        if (items.size < 3) {
            applyMenuState()
            return
        }
        bindSlot(binding.ivMenuMall, items[0])
        bindSlot(binding.ivMenuMusic, items[1])
        bindSlot(binding.ivMenuAnniversary, items[2])
        // The fourth item is optional and falls back to the default jump-chess item. Any items
        // beyond the fourth are ignored.
        val jumpItem = items.getOrNull(3) ?: jumpChessItem
        bindSlot(binding.ivMenuJumpChess, jumpItem)
        applyJumpChessVisibility()
    }

    fun setJumpChessEntryVisible(visible: Boolean) {
        // Even when the value has not changed, the visibility and heights are re-applied, which
        // corrects params replaced from outside.
        if (jumpChessVisible == visible) {
            applyJumpChessVisibility()
            return
        }
        jumpChessVisible = visible
        applyJumpChessVisibility()
    }

    fun setOnMenuClickListener(listener: ((NestMenuItem) -> Unit)?) {
        menuClickListener = listener
    }

    private fun applyMenuState() {
        bindSlot(binding.ivMenuMall, baseItems[0])
        bindSlot(binding.ivMenuMusic, baseItems[1])
        bindSlot(binding.ivMenuAnniversary, baseItems[2])
        bindSlot(binding.ivMenuJumpChess, jumpChessItem)
        applyJumpChessVisibility()
    }

    private fun applyJumpChessVisibility() {
        binding.ivMenuJumpChess.visibility = if (jumpChessVisible) View.VISIBLE else View.GONE
        // The dp value is scaled by the display density and truncated. For example, 294 dp at
        // density 2.75 gives 808.5, which becomes 808 px.
        val targetHeightPx = (
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                if (jumpChessVisible) HEIGHT_DP_WITH_JUMP_CHESS else HEIGHT_DP_WITHOUT_JUMP_CHESS,
                resources.displayMetrics
            )
        ).toInt()
        val rootView = binding.root
        // The inflated root gets the target height, and new match-parent params are created if it
        // has none.
        rootView.layoutParams = binding.root.layoutParams?.apply { height = targetHeightPx }
            ?: LayoutParams(LayoutParams.MATCH_PARENT, targetHeightPx)
        val selfParams = layoutParams
        // Params are reassigned only when the height differs. Setting layoutParams requests a new
        // layout.
        if (selfParams != null && selfParams.height != targetHeightPx) {
            selfParams.height = targetHeightPx
            layoutParams = selfParams
        } else if (selfParams == null) {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, targetHeightPx)
        }
    }

    private fun bindSlot(view: ImageView, item: NestMenuItem) {
        view.setImageResource(item.iconRes)
        // The item is read back from the tag at click time, so rebinding the slot changes what
        // later clicks report.
        view.tag = item
        view.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // A tag that is not a NestMenuItem makes the click do nothing.
                val menu = v?.tag as? NestMenuItem ?: return
                menuClickListener?.invoke(menu)
            }
        })
    }
}
