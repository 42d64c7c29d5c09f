/*
 * Shows a list of public rooms as RecyclerView rows. Each row has a rank badge, a room title with
 * a small rank icon in front, a guest card, the host, an optional nameplate and optional location
 * tags. setData replaces the shared items list and addData appends to it, and both notify the
 * adapter. onBindViewHolder reads items by position and picks both icon sets by position modulo 4,
 * so the icons repeat every four rows. The live-status animation starts when a row is attached to
 * the window and stops when it is detached.
 */
package com.cydanix.feature.echo.echo_api.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.feature.echo.echo_api.bean.PublicRoomListData
import com.cydanix.hide
import com.cydanix.show
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.view.UiKitSVGAImageView
import com.daltavia.core.uikit.view.stateview.StateLinearLayout
import com.daltavia.core.uikit.view.stateview.StateTextView

import config.ConfigManager
import echo.R
import identity.IdentityManager
import imageloader.ImageLoader
import span.BitmapImageSpan
import app.strings.isNullish
import util.dp

class LeagueRoomListStyle2Adapter : ILeagueRoomListAdapter() {

    /**
     * Read by getItemCount and onBindViewHolder, and changed only through setData and addData,
     * which tell the adapter about the change.
     */
    override val items: MutableList<PublicRoomListData> = mutableListOf()

    /**
     * While this is null, tapping a row does nothing. It is read when a tap happens, so setting it
     * after binding still takes effect.
     */
    private var listener: RoomClickListener? = null

    /**
     * Read once when the adapter is built, so a later change of identity does not reach the
     * location-tag check in onBindViewHolder.
     */
    private var currentMember: Member = IdentityManager.getIdentity().getCurrentMember()

    /**
     * Keys 0 to 3 match position % 4 and give the badge drawn over each row's avatar.
     */
    private val rankIconMapSecondary by lazy {
        mapOf(
            0 to R.drawable.icon_rank_one,
            1 to R.drawable.icon_rank_two,
            2 to R.drawable.icon_rank_three,
            3 to R.drawable.icon_rank_four
        )
    }
    /**
     * Keys 0 to 3 match position % 4 and give the small icon that setTitleWithIcon draws in front
     * of the title.
     */
    private val rankIconMapPrimary by lazy {
        mapOf(
            0 to R.drawable.ic_female_leawgue_list_guest_rank_top_1,
            1 to R.drawable.ic_female_leawgue_list_guest_rank_top_2,
            2 to R.drawable.ic_female_leawgue_list_guest_rank_top_3,
            3 to R.drawable.ic_female_leawgue_list_guest_rank_top_4
        )
    }

    /**
     * Finds each child view once when a row is inflated, so binding does not search the view tree
     * again.
     */
    class LeagueRoomListStyle2ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootLayout: ConstraintLayout =
            itemView.findViewById(R.id.clLeagueRoomListStyle2Root)

        val avatarImage: ShapeableImageView =
            itemView.findViewById(R.id.leagueRoomListStyle2Avatar)

        val liveStatusSvga: UiKitSVGAImageView =
            itemView.findViewById(R.id.svgaLive)

        val guestAvatar: ImageView =
            itemView.findViewById(R.id.leagueRoomListStyle2GuestAvatar)

        val tvRoomName: TextView =
            itemView.findViewById(R.id.tvPlayName)

        val tvSexBadge: StateTextView =
            itemView.findViewById(R.id.tvLeagueRoomListStyle2CategoryLabel)
        val tvGuestName: TextView =
            itemView.findViewById(R.id.tvLeagueRoomListStyle2GuestName)

        //主持人
        val leaderAvatar: ImageView =
            itemView.findViewById(R.id.leagueRoomListStyle2LeaderAvatar)
        val tvHost: TextView =
            itemView.findViewById(R.id.tvLeagueRoomListStyle2Host)

        val tvNameplate: TextView =
            itemView.findViewById(R.id.tvLeagueRoomListStyle2Nameplate)
        val tvSameCity: TextView =
            itemView.findViewById(R.id.tvLeagueRoomListStyle2SameCity)
        val llLocationCity: StateLinearLayout =
            itemView.findViewById(R.id.llLeagueRoomListStyle2GuestAddress)
        val tvLocationCity: TextView =
            itemView.findViewById(R.id.tvLeagueRoomListStyle2Address)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeagueRoomListStyle2ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the row itself.
        val view = inflater.inflate(R.layout.item_league_room_list_style2, parent, false)
        return LeagueRoomListStyle2ViewHolder(view)
    }

    /**
     * A nullish title clears the text. Otherwise the title gets the prefix "<img> ", and its first
     * five characters, "<img>", are replaced with a dp(12) square bitmap of the primary icon. For
     * example, position 6 gives 6 % 4 = 2, which draws the third icon.
     */
    private fun setTitleWithIcon(context: Context, view: TextView, str: String?, position: Int) {
        if (str.isNullish().not()) {
            val spanStr = "<img> $str"
            val ss = SpannableString(spanStr)
            val bitmap = Bitmap.createBitmap(dp(12), dp(12), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val floatLevel = ResourcesCompat.getDrawable(context.resources, rankIconMapPrimary[position % 4] ?: R.drawable.ic_female_leawgue_list_guest_rank_top_1, null)
            floatLevel?.let {
                it.bounds = Rect(0, 0, dp(12), dp(12))
                it.draw(canvas)
            }
            // Span range 0 to 5 must match the length of the "<img>" placeholder. If the prefix
            // changes, this range must change with it.
            ss.setSpan(BitmapImageSpan(context, bitmap), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = ss
        } else {
            view.text = ""
        }
    }

    override fun setListener(onClickListener: RoomClickListener?) {
        this.listener = onClickListener
    }

    /**
     * Both branches set every view that could change, including visibility, text and colour, so a
     * recycled row never keeps values from an earlier item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as? LeagueRoomListStyle2ViewHolder
        val roomData: PublicRoomListData? = items[position]
        roomData?.let { data ->
            if (viewHolder == null) return
            viewHolder.avatarImage.apply {
                // Position 5 gives 5 % 4 = 1, which shows the second rank icon.
                setImageResource(rankIconMapSecondary[position % 4] ?: R.drawable.icon_rank_one)
            }
            val context = viewHolder.tvRoomName.context
            // A null title_theme is passed as "", which clears the title instead of drawing an
            // icon with no text.
            setTitleWithIcon(context, viewHolder.tvRoomName, data.title_theme ?: "", position)

            //女嘉宾信息为空时显示主持人信息
            val member = data.ext?.guest_female ?: data.ext?.leader
            if (member == null) {
                viewHolder.guestAvatar.setImageResource(R.drawable.img_league_list_guest_avatar_default)
                viewHolder.tvSexBadge.visibility = View.GONE
                viewHolder.tvGuestName.text = "暂无女嘉宾"
                viewHolder.tvGuestName.setTextColor(Color.parseColor("#4d000000"))//透明度为30%的黑色
            } else {
                val portraitUrl = member.avatar_url
                val age = member.age
                val sex = member.sex
                ImageLoader.load(viewHolder.guestAvatar, portraitUrl)
                viewHolder.tvSexBadge.visibility = View.VISIBLE

                // A missing age is shown as 0.
                viewHolder.tvSexBadge.text = "${age ?: 0}岁"

                // Only sex == 0 gets the blue male style. Any other value, null included, gets the
                // pink female style.
                if (sex == 0) {//男嘉宾
                    val drawable = holder.itemView.context.resources.getDrawable(R.drawable.ic_league_room_list_style1_male)
                    // setCompoundDrawables draws nothing unless bounds are set, so the drawable's
                    // own size is used.
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    viewHolder.tvSexBadge.setCompoundDrawables(drawable, null, null, null)
                    viewHolder.tvSexBadge.normalBackgroundColor = Color.parseColor("#36C2FF")
                    viewHolder.tvSexBadge.pressedBackgroundColor = Color.parseColor("#36C2FF")
                } else {//女嘉宾
                    val drawable = holder.itemView.context.resources.getDrawable(R.drawable.ic_league_room_list_style1_female)
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    viewHolder.tvSexBadge.setCompoundDrawables(drawable, null, null, null)
                    viewHolder.tvSexBadge.normalBackgroundColor = Color.parseColor("#FF61A1")
                    viewHolder.tvSexBadge.pressedBackgroundColor = Color.parseColor("#FF61A1")
                }

                viewHolder.tvGuestName.text = member.nickname
                viewHolder.tvGuestName.setTextColor(Color.parseColor("#D8000000"))//透明度为85%的黑色
            }
            val leaderAvatarUrl = data.ext?.leader?.avatar_url
            // The leader avatar loads as a round image whether or not the leader also filled the
            // guest slot above.
            ImageLoader.load(viewHolder.leaderAvatar, leaderAvatarUrl, round = true)
            viewHolder.tvHost.text = "主持人：${data.ext?.leader?.nickname}"

            // nameplates
            val nameplates = data.ext?.nameplates ?: ""
            // The ?: "" above means a missing nameplate falls into this hidden branch.
            if (nameplates.isNullish()) {
                viewHolder.tvNameplate.visibility = View.GONE
            } else {
                viewHolder.tvNameplate.visibility = View.VISIBLE
                // A nameplate "VIP" is shown as "[VIP]".
                viewHolder.tvNameplate.text = "[$nameplates]"
            }
            // A new listener is set on every bind so that it holds this row's data. Without it, a
            // recycled row would report the room it showed before.
            viewHolder.rootLayout.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    listener?.onItemClick(data)
                }
            })
            // Location tags appear only when the config switch is exactly true and the current
            // member is not female. A missing config or switch hides both tags in the else branch.
            if (ConfigManager.getModuleConfig().get<AppConfiguration>()?.tt_ab_switch?.same_city_switch == true &&
                    !currentMember.isFemale
            ) {
                if (data.ext?.same_city == true) {
                    viewHolder.tvSameCity.show()
                } else {
                    viewHolder.tvSameCity.hide()
                }
                // Only the province of ip_location is shown. If it is nullish, the whole location
                // container is hidden.
                val locationCity = data.ext?.ip_location?.province
                if (locationCity.isNullish().not()){
                    viewHolder.llLocationCity.show()
                    viewHolder.tvLocationCity.text = locationCity
                } else {
                    viewHolder.llLocationCity.hide()
                }

            } else {
                viewHolder.tvSameCity.hide()
                viewHolder.llLocationCity.hide()
            }
        }
    }

    /**
     * Works with onViewDetachedFromWindow so the animation runs only while the row is attached.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val viewHolder = holder as? LeagueRoomListStyle2ViewHolder
        viewHolder?.liveStatusSvga?.showEffect("live_status_pink.svga", null)
        viewHolder?.liveStatusSvga?.setmLoops(-1)
    }

    /**
     * Stopping here keeps the animation from playing for rows that have left the window.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as? LeagueRoomListStyle2ViewHolder)?.liveStatusSvga?.stopEffect()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null list is ignored and keeps the current items, while an empty list clears them. The
     * whole list is rebound because positions, and so icons, may all change.
     */
    override fun setData(data: List<PublicRoomListData>?) {
        data?.let {
            items.clear()
            items.addAll(it)
            notifyDataSetChanged()
        }
    }

    /**
     * startIndex is taken before the append. For example, 10 existing items plus 5 new ones notify
     * positions 10 to 14. Earlier rows keep their positions and icons, and an empty list sends no
     * notification.
     */
    override fun addData(data: List<PublicRoomListData>?) {
        data?.let {
            val startIndex = items.size
            items.addAll(it)
            if (it.isNotEmpty()) {
                notifyItemRangeInserted(startIndex, it.size)
            }
        }
    }
}
