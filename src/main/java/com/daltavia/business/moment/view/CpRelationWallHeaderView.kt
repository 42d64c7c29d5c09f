/*
 * A ConstraintLayout header that shows the user's own nickname and avatar beside either a partner
 * card or an add/invite state, depending on whether the bound bean has a user. The binding is
 * inflated and attached as the view is created. bindData first clears the effect and keepsake
 * views, then sets visibility for the partner or invite branch. After that, the intimacy icon
 * check decides between the level image and the grade text, and the click handlers are attached
 * last. onlyRefreshBg changes only the background image and leaves everything else as the last
 * bind left it.
 */
package com.daltavia.business.moment.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cydanix.core.common.data.ralrirel.RalrirelFriendBean
import com.cydanix.gone
import com.cydanix.invisible
import com.cydanix.visible
import com.daltavia.business.moment.databinding.ItemMemberRalrirelFriendCpBinding
import com.daltavia.feature.moment.friend.ui.fragment.FragmentCloseFriendInvite as MemberInviteFriendFragment
import com.daltavia.core.common.listeners.NoDoubleClickListener
import app.moment.route.DrawableIds
import app.strings.isNullish
import imageloader.ImageLoader
import navigation.NavigationFacade
import router.Router
import java.net.URL

class CpRelationWallHeaderView : ConstraintLayout {

    /**
     * Inflated with attachToParent true during property initialisation, so the child views exist
     * before either constructor returns.
     */
    private var binding: ItemMemberRalrirelFriendCpBinding? =
        ItemMemberRalrirelFriendCpBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    @SuppressLint("SetTextI18n")
    fun bindData(bean: RalrirelFriendBean?) {

        // Clearing all three effect views first stops animations from a previous bind from
        // carrying over when this view is rebound, including into the invite branch, which sets
        // only ivKeepsakeEffect.
        binding?.run {
            ivKeepsakeEffect.setImageDrawable(null)
            ivKeepsakeEffect.background = null
            ivEffectFg.stopEffect()
            ivEffectFg.setImageDrawable(null)
            ivEffectFg.background = null
            ivEffectBg.stopEffect()
            ivEffectBg.setImageDrawable(null)
            ivEffectBg.background = null

            // With a null bean, the name becomes empty and the avatar load receives a null url.
            tvNameMe?.text = bean?.self_user?.nickname ?: ""
            ImageLoader.imgLoad(ivAvatarMe, bean?.self_user?.avatar_url, isCrop = true)

            if (bean?.user != null) {
                tvFriendGrade?.text = "CP"
                tvNameFriend?.text = bean?.user?.nickname ?: ""

                tvNameFriend.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                ImageLoader.imgLoad(ivCpRalrirelFriend, bean?.user?.avatar_url, isCrop = true)

                // A missing day count shows "0" rather than an empty label.
                tvTogetherDay.text = bean?.has_been_day?.toString() ?: "0"

                ivHeartBg.invisible()

                // The background animation is requested with -1 passed to setmLoops. A malformed
                // URL or a failing showEffect is absorbed by runCatching, so the bind goes on with
                // the static background below.
                bean?.keepsake?.keepsake_bg_svg?.takeIf { !it.isBlank() }?.let {
                    ivEffectBg.setmLoops(-1)
                    kotlin.runCatching {
                        ivEffectBg.showEffect(URL(it), null)
                    }
                }
                bean?.keepsake?.keepsake_bg_img?.takeIf { !it.isBlank() }?.let {
                    ImageLoader.imgLoad(ivFriendCpBg, it)
                } ?: ImageLoader.placeholderLoad(ivFriendCpBg, DrawableIds.placeholderFriendBg)
                // Foreground priority: the svg effect first; if it is null or blank, the static
                // effect image; if both are missing, the heart placeholder is made visible again
                // after being hidden above.
                bean?.keepsake?.keepsake_effect_svg?.takeIf { !it.isBlank() }?.let {
                    ivEffectFg.setmLoops(-1)
                    kotlin.runCatching {
                        ivEffectFg.showEffect(URL(it), null)
                    }
                } ?: bean?.keepsake?.keepsake_effect_img?.takeIf { !it.isBlank() }?.let {
                    ImageLoader.imgLoad(ivKeepsakeEffect, it)
                } ?: kotlin.run {
                    ivHeartBg.visible()
                    ImageLoader.placeholderLoad(ivHeartBg, DrawableIds.placeholderHeart)
                }
                ivFriendCpAdd.gone()
                ivCpRalrirelFriend.visible()
                ivFriendCpBg.visible()
                tvNameMe.visible()
                tvTogetherDay.visible()
                tvTogetherStart.visible()
                tvTogetherEnd.visible()
                tvFriendGrade.visible()
            } else {
                // Invite state: the effect view shows the invite placeholder, and the heart, day
                // and date texts are hidden or shown so that no partner data is displayed.
                ivKeepsakeEffect.setImageResource(DrawableIds.placeholderInvite)
                tvNameFriend.text = "邀请"
                tvNameFriend.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                ivFriendCpAdd.visible()
                ivCpRalrirelFriend.gone()

                ivFriendCpBg.gone()
                ivHeartBg.visible()
                tvTogetherDay.gone()
                tvTogetherStart.gone()
                tvTogetherEnd.gone()
                tvFriendGrade.invisible()
            }

            // This runs after both branches and overrides them. A non-empty icon hides
            // tvFriendGrade even for a partner, and an empty icon shows it even in the invite
            // state.
            if (bean?.intimacy_score_icon.isNullish()) {
                ivLevel.gone()
                tvFriendGrade.visible()
            } else {
                ivLevel.visible()
                tvFriendGrade.invisible()
                ImageLoader.imgLoad(ivLevel, bean?.intimacy_score_icon)
            }

            tvIntimacyHint?.visible()

            // The listeners are replaced on every bind and capture the current bean, so taps route
            // with the ids from the most recent bind.
            ivFriendCpAdd.setOnClickListener {
                NavigationFacade.navigate(MemberInviteFriendFragment.newInstance())
            }
            ivAvatarMe.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View?) {
                    Router.build("/member/info").withString("id", bean?.self_user?.id).navigate()
                }
            })

            ivCpRalrirelFriend.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View?) {
                    Router.build("/member/info").withString("id", bean?.user?.id).navigate()
                }
            })
        }


    }

    /**
     * A null or nullish url leaves the current background in place.
     */
    fun onlyRefreshBg(bgUrl: String?) {
        if (!bgUrl.isNullish()) {
            ImageLoader.imgLoad(binding?.ivFriendCpBg, bgUrl)
        }
    }

}
