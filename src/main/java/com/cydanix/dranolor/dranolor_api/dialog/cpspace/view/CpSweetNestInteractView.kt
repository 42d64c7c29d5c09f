/*
 * A collapsible panel of five fixed interaction slots: three paid slots that can show a diamond
 * price and two free slots. bindActions maps a list of NestAction onto the slots by position.
 * setExpanded shows or hides them, either at once or with a staggered fade-and-scale animation.
 * The expanded and animating flags are shared by every path, so animated toggles are dropped while
 * an animation runs. A click on a slot reports its action to the registered listener and then
 * collapses the panel, which also notifies the expand-change listener.
 */
package com.cydanix.dranolor.dranolor_api.dialog.cpspace.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cydanix.dranolor.dranolor_api.AppDrawables
import com.cydanix.dranolor.dranolor_api.databinding.CpSweetNestInteractViewBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import sweetnest.NestAction

/**
 * The panel starts collapsed, and its state changes only through setExpanded, toggle or a slot
 * click.
 */
class CpSweetNestInteractView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * This is the duration of each slot's animation. With the 30 ms step per slot in
         * playExpandAnimation, the whole expand or collapse takes 220 + 4 × 30 = 340 ms.
         */
        private const val ANIM_DURATION = 220L
    }

    /**
     * The binding is inflated without a parent and attached in init with match-parent params.
     */
    private val binding = CpSweetNestInteractViewBinding.inflate(LayoutInflater.from(context))
    private var expanded = false
    /**
     * This is true from the start of playExpandAnimation until its AnimatorSet ends. While it is
     * true, animated setExpanded calls return without doing anything.
     */
    private var animating = false
    private var expandAnimator: AnimatorSet? = null
    private var actionClickListener: ((NestAction) -> Unit)? = null
    private var expandChangeListener: ((Boolean) -> Unit)? = null
    /**
     * The order of this list sets each slot's start delay, so the first slot animates first and
     * the last one 120 ms later.
     */
    private val actionRoots: List<View> by lazy {
        listOf(
            binding.flActionForehead,
            binding.flActionCheek,
            binding.flActionHug,
            binding.flActionHead,
            binding.flActionHand
        )
    }

    /**
     * These are the fallback actions, in slot order. Indices 0–2 feed the paid slots and indices
     * 3–4 feed the free slots, so reordering this list changes which view shows which action.
     */
    private val defaultActions = listOf(
        NestAction(
            id = "forehead",
            name = "亲亲额头",
            priceDiamond = 20L,
            iconRes = AppDrawables.icActionForehead
        ),
        NestAction(
            id = "cheek",
            name = "亲亲脸颊",
            priceDiamond = 20L,
            iconRes = AppDrawables.icActionCheek
        ),
        NestAction(
            id = "hug",
            name = "拥抱",
            priceDiamond = 10L,
            iconRes = AppDrawables.icActionHug
        ),
        NestAction(
            id = "head",
            name = "摸摸头",
            priceDiamond = 0L,
            iconRes = AppDrawables.icActionHead
        ),
        NestAction(
            id = "hand",
            name = "牵手",
            priceDiamond = 0L,
            iconRes = AppDrawables.icActionHand
        )
    )

    init {
        // Children may draw outside this view's bounds and padding.
        clipChildren = false
        clipToPadding = false
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        bindActions(defaultActions)
        binding.btnToggle.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                toggle()
            }
        })
        // The flag is already false, but a non-animated call skips both guards, so all slots still
        // end up GONE at alpha 0 and scale 0.3. No listener is registered yet at this point, so
        // nothing is notified.
        setExpanded(expanded = false, animated = false)
    }

    fun bindActions(actions: List<NestAction>) {
        // Any list with fewer than five entries is ignored as a whole. For example, four actions
        // render the defaults, while seven actions render only the first five.
        val renderActions = if (actions.size < 5) defaultActions else actions
        bindPaidSlot(
            root = binding.flActionForehead,
            icon = binding.ivActionForehead,
            nameView = binding.tvNameForehead,
            priceLayout = binding.llPriceForehead,
            priceView = binding.tvPriceForehead,
            labelLayout = binding.llLabelForehead,
            action = renderActions[0]
        )
        bindPaidSlot(
            root = binding.flActionCheek,
            icon = binding.ivActionCheek,
            nameView = binding.tvNameCheek,
            priceLayout = binding.llPriceCheek,
            priceView = binding.tvPriceCheek,
            labelLayout = binding.llLabelCheek,
            action = renderActions[1]
        )
        bindPaidSlot(
            root = binding.flActionHug,
            icon = binding.ivActionHug,
            nameView = binding.tvNameHug,
            priceLayout = binding.llPriceHug,
            priceView = binding.tvPriceHug,
            labelLayout = binding.llLabelHug,
            action = renderActions[2]
        )
        // Free slots have no price views. Their label background still switches to the paid
        // drawable if the action has a price above 0.
        bindFreeSlot(
            root = binding.flActionHead,
            icon = binding.ivActionHead,
            nameView = binding.tvNameHead,
            labelLayout = binding.llLabelHead,
            action = renderActions[3]
        )
        bindFreeSlot(
            root = binding.flActionHand,
            icon = binding.ivActionHand,
            nameView = binding.tvNameHand,
            labelLayout = binding.llLabelHand,
            action = renderActions[4]
        )
    }

    fun setExpanded(expanded: Boolean, animated: Boolean = true) {
        // Both guards apply only to animated calls. A non-animated call always re-applies the
        // state and calls the listener, even when the state has not changed.
        if (animating && animated) return
        if (this.expanded == expanded && animated) return
        this.expanded = expanded
        // The listener receives the target state before any animation starts, not when it
        // finishes.
        expandChangeListener?.invoke(expanded)

        if (!animated) {
            expandAnimator?.cancel()
            actionRoots.forEach { root ->
                root.animate().cancel()
                root.visibility = if (expanded) View.VISIBLE else View.GONE
                root.alpha = if (expanded) 1f else 0f
                root.scaleX = if (expanded) 1f else 0.3f
                root.scaleY = if (expanded) 1f else 0.3f
            }
            return
        }

        playExpandAnimation(expanded)
    }

    fun isExpanded(): Boolean = expanded

    fun setOnActionClickListener(listener: ((NestAction) -> Unit)?) {
        actionClickListener = listener
    }

    fun setOnExpandChangeListener(listener: ((Boolean) -> Unit)?) {
        expandChangeListener = listener
    }

    fun toggle() {
        setExpanded(!expanded, animated = true)
    }

    private fun playExpandAnimation(expand: Boolean) {
        animating = true
        val animators = mutableListOf<Animator>()
        actionRoots.forEachIndexed { index, root ->
            root.animate().cancel()
            // Expanding always starts from the hidden pose (alpha 0, scale 0.3). Collapsing starts
            // from whatever values the slot has now.
            if (expand) {
                root.visibility = View.VISIBLE
                root.alpha = 0f
                root.scaleX = 0.3f
                root.scaleY = 0.3f
            }
            val anim = AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(root, View.ALPHA, root.alpha, if (expand) 1f else 0f),
                    ObjectAnimator.ofFloat(root, View.SCALE_X, root.scaleX, if (expand) 1f else 0.3f),
                    ObjectAnimator.ofFloat(root, View.SCALE_Y, root.scaleY, if (expand) 1f else 0.3f)
                )
                duration = ANIM_DURATION
                // For example, slot index 3 waits 90 ms, so it runs from 90 ms to 310 ms.
                startDelay = index * 30L
            }
            animators.add(anim)
        }
        val set = AnimatorSet().apply {
            playTogether(animators)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Slots become GONE only after they have faded out, so the shrinking stays
                    // visible. Slots that are expanding are already VISIBLE.
                    if (!expand) {
                        actionRoots.forEach { it.visibility = View.GONE }
                    }
                    animating = false
                }
            })
        }
        expandAnimator = set
        set.start()
    }

    private fun bindFreeSlot(
        root: View,
        icon: ImageView,
        nameView: TextView,
        labelLayout: LinearLayout,
        action: NestAction
    ) {
        icon.setImageResource(action.iconRes)
        nameView.text = action.name
        labelLayout.setBackgroundResource(
            if (action.priceDiamond > 0) AppDrawables.bgLabelPaid else AppDrawables.bgLabelFree
        )
        root.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onActionClicked(action)
            }
        })
    }

    private fun bindPaidSlot(
        root: View,
        icon: ImageView,
        nameView: TextView,
        priceLayout: LinearLayout,
        priceView: TextView,
        labelLayout: LinearLayout,
        action: NestAction
    ) {
        icon.setImageResource(action.iconRes)
        nameView.text = action.name
        // A price of 0 or less hides the price row and uses the free label background.
        if (action.priceDiamond > 0) {
            labelLayout.setBackgroundResource(AppDrawables.bgLabelPaid)
            priceLayout.visibility = View.VISIBLE
            priceView.text = action.priceDiamond.toString()
        } else {
            labelLayout.setBackgroundResource(AppDrawables.bgLabelFree)
            priceLayout.visibility = View.GONE
        }
        root.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onActionClicked(action)
            }
        })
    }

    /**
     * The action is reported first and the panel collapses afterwards. If an animation is already
     * running, the collapse request is dropped and the panel keeps its current state.
     */
    private fun onActionClicked(action: NestAction) {
        actionClickListener?.invoke(action)
        setExpanded(expanded = false, animated = true)
    }
}
