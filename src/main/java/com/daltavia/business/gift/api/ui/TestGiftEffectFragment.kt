/*
 * Adds one text button per GiftSend.Type value to the type row. A tap plays that type on the stage
 * frame with an empty GiftSend, replacing the effect shown before.
 */
package com.daltavia.business.gift.api.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.cydanix.core.common.data.gift.GiftSend
import com.daltavia.business.gift.effect.view.GiftBaseEffectCommon
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import gift.effect.GiftEffectFactory

/** The gift effect test page (/gift/test_gift_effect): one button per effect type; a tap plays that effect over the page. */
class TestGiftEffectFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.gift_test_effect_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val buttons = view.findViewById<LinearLayout>(R.id.gift_test_effect_types)
        val stage = view.findViewById<FrameLayout>(R.id.gift_test_effect_stage)
        // Buttons follow the enum's declaration order and are labelled with each constant's name.
        GiftSend.Type.values().forEach { type ->
            buttons.addView(TextView(view.context).apply {
                text = type.name
                setOnClickListener { play(stage, type) }
            })
        }
    }

    private fun play(stage: FrameLayout, type: GiftSend.Type) {
        // If the factory returns no effect for the type, the stage keeps what it showed.
        val effect = GiftEffectFactory.createEffect(context, type) ?: return
        // Removing all views first leaves at most one effect on the stage.
        stage.removeAllViews()
        stage.addView(effect)
        (effect as? GiftBaseEffectCommon)?.setData(GiftSend())
        effect.showEffect()
    }
}
