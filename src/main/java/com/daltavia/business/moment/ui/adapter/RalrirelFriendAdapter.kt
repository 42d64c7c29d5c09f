/*
 * Adapts a list of RalrirelFriendBean into a RecyclerView with four row kinds: a trailing paid
 * unlock card, an add slot, a CP pair card and an ordinary close-friend card. getItemViewType
 * picks the kind from each bean, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it and wires clicks to Router or NavigationFacade. The list is owned by
 * the adapter and replaced only through setData, which must be called before rows show anything.
 * Recycled views are cleared before rebinding so images and animations from a previous bean never
 * carry over, and taps on the unlock card go to the callback from setOnUnlockClickListener.
 */
package com.daltavia.business.moment.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.ralrirel.RalrirelFriendBean
import com.cydanix.gone
import com.cydanix.invisible
import com.cydanix.show
import com.daltavia.business.moment.ui.fragment.MemberCpRelationWallFragment
import com.daltavia.feature.moment.friend.ui.fragment.FragmentCloseFriendInvite as MemberInviteFriendFragment
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.view.UiKitSVGAImageView
import common.AppContext
import imageloader.ImageLoader
import moment.R
import navigation.NavigationFacade
import router.Router
import service.ServiceLocator
import account.session.SessionStore
import app.strings.isNullish
import tracking.AnalyticsEvent
import java.net.URL

/**
 * isSelf marks whether the page belongs to the viewer; it gates keepsake binding on ordinary rows.
 */
class RalrirelFriendAdapter(context: Context, isSelf: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; each
     * value must stay distinct.
     */
    companion object {
        private const val TYPE_NORMAL = 1
        private const val TYPE_CP = 0
        private const val TYPE_ADD = 2
        private const val TYPE_DETAIL_UNLOCK = 3

        @JvmStatic
        fun onAddClick(view: View) {
            NavigationFacade.navigate(MemberInviteFriendFragment.newInstance())
            val analyticsPlugin = ServiceLocator.getService(SessionStore::class.java)
            analyticsPlugin?.track(AnalyticsEvent("app_click").apply {
                put("\$title", "my_page")
                put("\$element_content", "band")
            })
        }

        @JvmStatic
        fun onIntimateGuideClick(view: View) {
            // The guide page address is chosen by AppContext.isTestEnv() and handed to the
            // "/webview" route as its "url" string.
            val url = if (AppContext.isTestEnv()) {
                "https://h5-test.example/webview/page/social/view/instructions/intimacy_guide/index.html"
            } else {
                "https://h5.example/webview/page/social/view/instructions/intimacy_guide/index.html"
            }
            Router.build("/webview")
                .withString("url", url)
                .navigation()
        }

        @JvmStatic
        fun onInviteCpClick(view: View) {
            NavigationFacade.navigate(MemberInviteFriendFragment.newInstance())
        }
    }

    /**
     * Held until an unlock card is tapped; stays null until setOnUnlockClickListener is called,
     * and a null value makes the tap do nothing.
     */
    private var listener: (() -> Unit)? = null

    fun setOnUnlockClickListener(listener: () -> Unit) {
        this.listener = listener
    }

    /**
     * Private copy of the rows; position indexes and view types are all resolved against this
     * list.
     */
    private var ralrirelFriendList = ArrayList<RalrirelFriendBean>()
    private var context = context
    private var isSelf: Boolean = isSelf

    override fun getItemCount(): Int {
        return ralrirelFriendList.size
    }

    /**
     * The unlock card takes priority but only on the last position. For a 5-item list, index 4
     * with isUnLockItem true gives TYPE_DETAIL_UNLOCK, while the same flag at index 2 falls
     * through to the checks below.
     */
    override fun getItemViewType(position: Int): Int {
        // 最后一个显示解锁卡片
        if (position == ralrirelFriendList.size - 1 && ralrirelFriendList.getOrNull(
                position
            )?.isUnLockItem == true
        ) {
            return TYPE_DETAIL_UNLOCK
        }
        // relation_type is tested before intimacy_relation, so a bean with relation_type -1 shows
        // as an add slot even when intimacy_relation is 1; a missing bean or any other values give
        // TYPE_NORMAL.
        return when {
            -1 == ralrirelFriendList.getOrNull(position)?.relation_type -> TYPE_ADD // 添加类型
            1 == ralrirelFriendList.getOrNull(position)?.intimacy_relation -> TYPE_CP // cp类型
            else -> TYPE_NORMAL // 普通亲密好友类型
        }
    }

    /**
     * Copies the given beans into the adapter's own list, so later changes to the caller's list
     * are not seen until setData runs again.
     */
    fun setData(ralrirelFriendList: ArrayList<RalrirelFriendBean>) {
        this.ralrirelFriendList.clear()
        this.ralrirelFriendList.addAll(ralrirelFriendList)
        // A full refresh rebinds every row, since no per-item diff is computed.
        notifyDataSetChanged()
    }

    fun isSelfPage(): Boolean = isSelf

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val data = ralrirelFriendList.getOrNull(i)
        if (holder is RalrirelFriendShowViewHolder) {
            // Views of the ordinary card are looked up on every bind; the null-typed ones are
            // treated as possibly absent from the layout.
            val ralrirelBg: FrameLayout? = holder.itemView.findViewById(R.id.flKeepsake)
            val ralrirelEffectImg = holder.itemView.findViewById<ImageView>(R.id.ivKeepsake)
            val ralrirelEffectSvg =
                holder.itemView.findViewById<UiKitSVGAImageView>(R.id.svgViewKeepsake)

            ralrirelBg?.setBackgroundResource(R.drawable.app_shape_solid_fff2f4f5_corner_36)

            val ivAvatar = holder.itemView.findViewById<ImageView>(R.id.ivAvatar)
            val ralrirelBgImg = holder.itemView.findViewById<ImageView>(R.id.ivMarryBg)
            ImageLoader.load(ivAvatar, data?.user?.avatar_url, isCircle = true)

            // Both effect views are emptied first so a recycled row does not keep the previous
            // bean's keepsake when the new bean has none.
            ralrirelEffectSvg.background = null
            ralrirelEffectSvg.setImageDrawable(null)

            ralrirelEffectImg.background = null
            ralrirelEffectImg.setImageDrawable(null)

            // The animated effect wins over the static image: a non-blank SVG address means the
            // image address is never read, and an address that fails to parse as a URL leaves the
            // effect view empty.
            val ralrirelSVGUrl = data?.keepsake?.keepsake_effect_svg
            if (!ralrirelSVGUrl.isNullOrBlank()) {
                with(ralrirelEffectSvg) {
                    setmLoops(-1)
                    val url = kotlin.runCatching { URL(ralrirelSVGUrl) }.getOrNull()
                    url?.let {
                        showEffect(it, null)
                    }
                }
            } else {
               val ralrirelImgUrl = data?.keepsake?.keepsake_effect_img
                if (!ralrirelImgUrl.isNullOrBlank()) {
                    ImageLoader.load(ralrirelEffectImg, ralrirelImgUrl)
                }
            }

            // 交友信物没有cp关系的背景
            val bg = data?.keepsake?.keepsake_nocp_bg_img
            // A blank or null background address loads nothing, so the view keeps whatever it
            // already shows.
            if (!bg.isNullOrBlank()) {
                ImageLoader.load(ralrirelBgImg, bg)
            }

            // 访问的是自己的页面才能进行绑定交友信物
            val bindView = holder.itemView.findViewById<LinearLayout>(R.id.bindView)
            // The click listener is always attached but returns at once on someone else's page, so
            // only the owner can open the bind screen.
            bindView.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    if(!isSelfPage()){
                        return
                    }
                    (Router.build("/keepsake/relation/bind")
                        .withString("member_id", data?.user?.id)
                        .navigation() as? Fragment)?.let {
                            NavigationFacade.navigate(it)
                        }
                }

            })

            // Opens the profile of the friend, passing their id, which may be null when the bean
            // has no user.
            ivAvatar.setOnClickListener {
                Router.build("/member/info")
                    .withString("id", data?.user?.id)
                    .navigation()
            }

            val nameTv: TextView? = holder.itemView.findViewById(R.id.tvNick)
            nameTv?.let {
                it.text = data?.user?.nickname
            }

            // 在一起的天数
            val marryDays: TextView? = holder.itemView.findViewById(R.id.tvCpDayOrTop)
            marryDays?.let {
                // A missing day count shows as "0".
                val intimacyDays = data?.has_been_day ?: 0
                it.text = intimacyDays.toString()
            }

            // 好友级别
            val marryLevel: TextView? = holder.itemView.findViewById(R.id.tvLevel)
            marryLevel?.setTextColor(Color.parseColor("#4D5AD5"))

            // A non-empty score text from the server replaces the fixed label. Without it,
            // intimacy_relation codes 1 to 4 map to one label each, and any other code leaves the
            // previous text in place.
            if (data?.intimacy_score_text.isNullish()) {
                when (data?.intimacy_relation) {
                    1 -> marryLevel?.text = "CP"
                    2 -> marryLevel?.text = "闺蜜"
                    3 -> marryLevel?.text = "铁铁"
                    4 -> marryLevel?.text = "知己"
                }
            } else {
                marryLevel?.text = data?.intimacy_score_text
            }

        } else if (holder is RalrirelFriendAddViewHolder) {
            // The add row's only action is the tap on its frame, which runs the same logic as
            // onAddClick.
            val add: FrameLayout? = holder.itemView.findViewById(R.id.flAdd)
            add?.setOnClickListener {
                onAddClick(it)
            }
        } else if (holder is RalrirelFriendCPViewHolder) {
            // Stops and clears the recycled row's keepsake and background effects before rebinding,
            // so a previous CP's animations do not keep playing on this row.
            holder.ivEffect.setImageDrawable(null)
            holder.ivEffect.background = null
            holder.svgEffect.stopEffect()
            with(holder.svgEffect) {
                setImageDrawable(null)
                background = null
            }
            holder.svgBg.stopEffect()
            with(holder.svgBg) {
                setImageDrawable(null)
                background = null
            }
            // Tapping the card opens the CP space dialog with the friend as target and the viewer
            // as member; a null or blank friend id does nothing.
            holder.itemView.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    val userId = data?.user?.id
                    if (userId.isNullOrBlank()) {
                        return
                    }
                    Router.build("/open/dialog/cp/space")
                        .withString("target_id", userId)
                        .withString("member_id", data.self_user?.id)
                        .navigation()
                }
            })
            // The viewer's half of the card is filled whether or not a partner exists, with an
            // empty name when self_user is missing.
            holder.tvNameMe?.let {
                it.text = data?.self_user?.nickname ?: ""
            }
            ImageLoader.load(holder.ivAvatarMe, data?.self_user?.avatar_url, isCircle = true)
            // A non-null user means a formed pair; otherwise the card is switched to its invite
            // state in the else branch.
            if (data?.user != null) {
                holder.tvFriendGrade?.text = "CP"
                holder.tvNameFriend?.let {
                    it.text = data.user?.nickname ?: ""
                }
                holder.tvNameFriend.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                ImageLoader.load(holder.ivCpRalrirelFriend, data.user?.avatar_url, isCircle = true)
                holder.tvTogetherDay.text = (data.has_been_day ?: 0L).toString()
                // The heart view starts hidden and is shown only as the last fallback when the
                // bean has neither effect SVG nor effect image.
                holder.ivHeartBg.invisible()

                // 背景特效
                val bgSvgUrl = data.keepsake?.keepsake_bg_svg
                // Any exception from building the URL or starting the animation is swallowed,
                // leaving the background animation stopped and empty.
                if (!bgSvgUrl.isNullOrBlank()) {
                    with(holder.svgBg) {
                        setmLoops(-1)
                        kotlin.runCatching {
                            showEffect(URL(bgSvgUrl), null)
                        }
                    }
                }

                // 背景图
                val bgImgUrl = data.keepsake?.keepsake_bg_img
                // Without a background image address a bundled drawable is loaded, so a paired
                // card never shows an empty background.
                if (!bgImgUrl.isNullOrBlank()) {
                    ImageLoader.load(holder.cpBg, bgImgUrl)
                } else {
                    ImageLoader.loadRes(holder.cpBg, R.drawable.icon_mine_cp_layout_bg)
                }

                // 信物特效
                val effectSvgUrl = data.keepsake?.keepsake_effect_svg
                // Same precedence as the ordinary card: animation first, then static image, then
                // the default heart.
                if (!effectSvgUrl.isNullOrBlank()) {
                    holder.svgEffect.setmLoops(-1)
                    kotlin.runCatching {
                        holder.svgEffect.showEffect(URL(effectSvgUrl), null)
                    }
                } else {
                    //静帧路径
                    var keepsake_effect_imgs = data.keepsake?.keepsake_effect_img

                    if (!keepsake_effect_imgs.isNullOrBlank()) {
                        ImageLoader.load(holder.ivEffect, keepsake_effect_imgs)
                    } else {
                        //缺省图
                        holder.ivHeartBg.show()
                        ImageLoader.loadRes(holder.ivHeartBg, R.drawable.app_icon_cp_heart)
                    }
                }
                // Every view the invite state hides is shown again here, since a recycled holder
                // may have last been bound in invite state.
                holder.ivFriendCpAdd.gone()
                holder.ivCpRalrirelFriend.show()
                holder.cpBg.show()
                holder.tvNameMe.show()
                holder.tvTogetherDay.show()
                holder.tvTogetherDayStart.show()
                holder.tvTogetherDayEnd.show()
                holder.tvFriendGrade.show()
            } else {
                // Invite state: the keepsake slot shows a fixed drawable, the right-hand name
                // becomes an invite prompt in normal weight, and the partner views are hidden.
                holder.ivEffect.setImageResource(R.drawable.app_bg_cp_icon)
                holder.tvNameFriend.text = "邀请"
                holder.tvNameFriend.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                holder.ivFriendCpAdd.show()
                holder.ivCpRalrirelFriend.gone()
                holder.cpBg.gone()
                holder.ivHeartBg.show()
                holder.tvTogetherDay.gone()
                holder.tvTogetherDayStart.gone()
                holder.tvTogetherDayEnd.gone()
                holder.tvFriendGrade.invisible()
            }

            // cp等级
            if (data?.intimacy_score_icon.isNullish()) {
                holder.ivLevel.gone()
                holder.tvFriendGrade.show()
            } else {
                holder.ivLevel.show()
                holder.tvFriendGrade.invisible()
                ImageLoader.load(holder.ivLevel, data?.intimacy_score_icon)
            }

            // Listeners are set on every bind whatever the state; the invite button is only
            // visible in invite state, so the tap is reachable only there.
            holder.ivFriendCpAdd.setOnClickListener {
                onInviteCpClick(it)
            }

            holder.ivAvatarMe.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    Router.build("/member/info")
                        .withString("id", data?.self_user?.id)
                        .navigation()
                }
            })
            holder.ivCpRalrirelFriend.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    Router.build("/member/info")
                        .withString("id", data?.user?.id)
                        .navigation()
                }
            })

            // 关系墙入口
            holder.tvCpRelationWallEnter.show()
            // The wall fragment gets the whole bean under "cp_data", which relies on
            // RalrirelFriendBean being Serializable, and the viewer's id under "target_id".
            holder.tvCpRelationWallEnter.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    NavigationFacade.navigate(MemberCpRelationWallFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("cp_data", data)
                            putSerializable("target_id", data?.self_user?.id)
                        }
                    })
                }
            })

            // 亲密攻略入口
            holder.intimateGuide.show()
            // The underline covers the whole label, from index 0 to its length.
            val spannableString = SpannableString("亲密攻略？")
            spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.intimateGuide.text = spannableString
            // Opens the same guide page as onIntimateGuideClick, whose address depends on the
            // environment.
            holder.intimateGuide.setOnClickListener { onIntimateGuideClick(it) }
        } else if (holder is RalrirelUnLockPositionViewHolder) {
            // A null price shows as 0 followed by the currency label.
            holder.tvPrice.text = "${(data?.unlock_money ?: 0L)}金币"
            // The tap is forwarded to the registered unlock callback; the adapter itself performs
            // no purchase.
            holder.itemView.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    listener?.invoke()
                }
            })
        }
    }

    /**
     * TYPE_NORMAL and any unknown code fall to the else branch, so every view type yields a
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_CP -> {
                RalrirelFriendCPViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.app_item_ralrirel_friend_cp, parent, false)
                )
            }
            TYPE_ADD -> {
                RalrirelFriendAddViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_ralrirel_position_add, parent, false)
                )
            }
            TYPE_DETAIL_UNLOCK -> {
                RalrirelUnLockPositionViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_ralrirel_friend_unlock, parent, false)
                )
            }
            else -> {
                // Layouts are inflated with the adapter's stored context and attached to the
                // parent by RecyclerView, not at inflation time.
                val view = LayoutInflater.from(context).inflate(R.layout.item_ralrirel_position_show, parent, false)
                RalrirelFriendShowViewHolder(view)
            }
        }
    }

    /**
     * Holds no view references; its child views are found during each bind.
     */
    class RalrirelFriendShowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class RalrirelFriendAddViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Caches the price view once per holder, since it is updated on every bind.
     */
    class RalrirelUnLockPositionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
    }

    /**
     * Child views are looked up once per holder rather than on every bind, unlike
     * RalrirelFriendShowViewHolder, whose views are found on each bind.
     */
    class RalrirelFriendCPViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cpBg = itemView.findViewById<ImageView>(R.id.ivCpBg)

        /**
         * Uses the same view id as the ordinary card's level text, but inside the CP layout.
         */
        val tvFriendGrade = itemView.findViewById<TextView>(R.id.tvLevel)

        val ivAvatarMe = itemView.findViewById<ImageView>(R.id.ivAvatarLeft)

        val flAvatarMe = itemView.findViewById<FrameLayout>(R.id.flAvatarLeft)

        val ivCpRalrirelFriend = itemView.findViewById<ImageView>(R.id.ivAvatarRight)

        val flCpRalrirelFriend = itemView.findViewById<FrameLayout>(R.id.flAvatarRight)

        val ivFriendCpAdd = itemView.findViewById<ImageView>(R.id.ivCpInvite)

        val tvTogetherDay = itemView.findViewById<TextView>(R.id.tvTogetherDay)

        val tvTogetherDayStart = itemView.findViewById<TextView>(R.id.tvTogetherDayStart)

        val tvTogetherDayEnd = itemView.findViewById<TextView>(R.id.tvTogetherDayEnd)

        /**
         * The keepsake ids match the ordinary card's layout, so both row kinds share the same
         * effect-view naming.
         */
        val ivEffect = itemView.findViewById<ImageView>(R.id.ivKeepsake)

        /**
         * Plays the looping background animation for paired cards; it is stopped and cleared at
         * the start of every CP bind.
         */
        val svgBg = itemView.findViewById<UiKitSVGAImageView>(R.id.svgViewCpBg)

        val svgEffect = itemView.findViewById<UiKitSVGAImageView>(R.id.svgViewKeepsake)

        val ivLevel = itemView.findViewById<ImageView>(R.id.ivLevel)

        /**
         * Toggled between invisible and shown rather than gone, so its space in the layout is
         * kept.
         */
        val ivHeartBg = itemView.findViewById<ImageView>(R.id.ivHeartBg)

        val tvNameMe = itemView.findViewById<TextView>(R.id.tvNameLeft)

        val tvNameFriend = itemView.findViewById<TextView>(R.id.tvNameRight)

        /**
         * Always made visible on bind, in both paired and invite states.
         */
        val tvCpRelationWallEnter = itemView.findViewById<TextView>(R.id.tvCpRelationWallEnter)

        /**
         * Its underlined text is set in code on every bind rather than taken from the layout.
         */
        val intimateGuide = itemView.findViewById<TextView>(R.id.tvIntimateGuide)
    }
}
