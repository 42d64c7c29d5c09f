/*
 * Plays the star animation for the super 666 gift. showEffect starts five view animations from
 * anim resources: star6 and star8 share one resource, and star11 and star12 share another. Each
 * call loads its own Animation instance. stopEffect hides the whole star container instead of
 * cancelling the animations one by one.
 */
package com.daltavia.business.gift.effect.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import com.daltavia.business.gift.effect.databinding.GiftSuper666StarBinding
import com.tianuwanban.R

/**
 * 星⭐️超级666礼物效果
 */
class GiftEffectStarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GiftBaseEffect(context, attrs, defStyleAttr) {

    private var _binding: GiftSuper666StarBinding? = null
    private val binding: GiftSuper666StarBinding
        get() = _binding!!

    /**
     * Attaches the inflated layout to this view. binding throws if read before this assignment.
     */
    init {
        _binding = GiftSuper666StarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun showEffect() {
        super.showEffect()
        binding.star.startAnimation(AnimationUtils.loadAnimation(context, R.anim.gift_star_anim))
        binding.star6.startAnimation(AnimationUtils.loadAnimation(context, R.anim.gift_star6_anim))
        binding.star8.startAnimation(AnimationUtils.loadAnimation(context, R.anim.gift_star6_anim))
        binding.star11.startAnimation(AnimationUtils.loadAnimation(context, R.anim.gift_star11_anim))
        binding.star12.startAnimation(AnimationUtils.loadAnimation(context, R.anim.gift_star11_anim))
    }

    /**
     * Hiding starLayout with GONE removes every star from view, whatever state its animation is
     * in.
     */
    override fun stopEffect() {
        super.stopEffect()
        binding.starLayout.visibility = View.GONE
    }
}
