/*
 * RecyclerView adapter that shows public rooms as rows, each with a rank icon cycling through four
 * images, a title led by an inline icon, a guest with an age and gender tag, an optional host row
 * and an optional province tag. Rooms enter through setData, which replaces the list and redraws
 * everything, or addData, which appends and announces only the inserted range. onBindViewHolder
 * reads roomList by position, so both must run before the next layout pass. Row clicks go to the
 * listener set through setClickListener, passing that row's room data.
 */
package com.cydanix.feature.echo.echo_api.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import res.DrawableIds
import app.ids2.LayoutIds
import app.ids2.ResourceIds
import app.strings.isNullish
import util.dp
import com.google.android.material.imageview.ShapeableImageView
import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.feature.echo.echo_api.bean.PublicRoomListData
import com.cydanix.hideView
import com.cydanix.showView
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.view.stateview.StateLinearLayout
import com.daltavia.core.uikit.view.stateview.StateTextView
import config.ConfigManager
import imageloader.ImageLoader
import span.BitmapImageSpan
import user.UserHolder

class LeagueRoomListTempStyle2Adapter : ILeagueRoomListAdapter() {
    /**
     * Read when a click happens rather than when the row is bound, so a listener set after binding
     * still receives clicks; while null, clicks do nothing.
     */
    private var clickListener: RoomClickListener? = null

    /**
     * setData and addData change this list in place, and getRooms hands out this same instance.
     */
    var roomList: ArrayList<PublicRoomListData> = ArrayList()
    /**
     * Read once when the adapter is created, and used only by the location rule in
     * onBindViewHolder.
     */
    val currentMember: Member = UserHolder.geInstance().member
    override fun getRooms(): List<PublicRoomListData> = roomList
    /**
     * A null list is ignored. The start index is taken before appending: with 10 rooms and 3 new
     * ones, rows 10 to 12 are announced. An empty list adds nothing and sends no notification.
     */
    override fun addData(list: List<PublicRoomListData>?) {
        list ?: return
        val positionStart = roomList.size
        roomList.addAll(list)
        val itemCount = list.size
        if (itemCount > 0) {
            notifyItemRangeInserted(positionStart, itemCount)
        }
    }

    override fun getItemCount(): Int {
        return roomList?.size ?: 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LeagueRoomListStyle2ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; every row uses this
        // one layout whatever viewType is.
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.roomListStyle2Item, parent, false)
        return LeagueRoomListStyle2ViewHolder(view)
    }

    /**
     * Keys 0 to 3 match position % 4 in onBindViewHolder; the fallback there only matters if a key
     * is missing.
     */
    private val rankIconsPrimary by lazy {
        mapOf(
            0 to DrawableIds.rankIconPrimary0,
            1 to DrawableIds.rankIconPrimary1,
            2 to DrawableIds.rankIconPrimary2,
            3 to DrawableIds.rankIconPrimary3
        )
    }
    private val rankIconsSecondary by lazy {
        mapOf(
            0 to DrawableIds.rankIconSecondary0,
            1 to DrawableIds.rankIconSecondary1,
            2 to DrawableIds.rankIconSecondary2,
            3 to DrawableIds.rankIconSecondary3
        )
    }

    /**
     * A nullish title sets empty text so a recycled row never keeps the previous room's title.
     * Otherwise the 12dp icon for index % 4 is drawn into a bitmap, so position 6 uses
     * rankIconSecondary2. The span covers characters 0 to 5, exactly "<img>", and leaves the space
     * before the title.
     */
    private fun setTitleWithIcon(context: Context, titleText: TextView, title: String, index: Int) {
        if (!title.isNullish()) {
            val builder = SpannableString("<img> $title")
            val drawable = android.graphics.Bitmap.createBitmap(12.dp, 12.dp, android.graphics.Bitmap.Config.ARGB_8888)
            val canvas = android.graphics.Canvas(drawable)
            val d = androidx.core.content.res.ResourcesCompat.getDrawable(
                context.resources,
                rankIconsSecondary[index % 4] ?: DrawableIds.rankIconSecondary0,
                null
            )
            d?.bounds = android.graphics.Rect(0, 0, 12.dp, 12.dp)
            d?.draw(canvas)
            // 用图标替换开头的 "<img>" 占位符
            builder.setSpan(BitmapImageSpan(context, drawable), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            titleText.text = builder
        } else {
            titleText.text = ""
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the holder is of another type, nothing in the row is bound.
        val itemHolder = holder as? LeagueRoomListStyle2ViewHolder
        roomList[position]?.let { data ->
            itemHolder?.let {
                // The icon depends only on position: position 5 gives 5 % 4 = 1, so
                // rankIconPrimary1.
                it.getAvatarImage().setImageResource(rankIconsPrimary[position % 4] ?: DrawableIds.rankIconPrimary0)
                val context = it.getRoomNameText().context
                val title = data.title_theme ?: ""
                setTitleWithIcon(context, it.getRoomNameText(), title, position)
                // Uses the female guest if present and otherwise the leader, so a room without a
                // female guest shows its leader in the guest slot.
                val guest = data.ext?.guest_female ?: data.ext?.leader
                // Resets avatar, tag and name so a recycled row does not show an earlier guest.
                if (guest == null) {
                    it.getGuestAvatar()?.setImageResource(DrawableIds.noGuestAvatar)
                    it.getAgeGenderTag()?.visibility = View.GONE
                    it.getGuestNameText()?.text = "暂无女嘉宾"
                    it.getGuestNameText()?.setTextColor(Color.parseColor("#4d000000"))
                } else {
                    ImageLoader.load(it.getGuestAvatar(), guest.avatar_url)
                    it.getAgeGenderTag()?.visibility = View.VISIBLE
                    // A missing age is shown as "0岁".
                    it.getAgeGenderTag()?.text = (guest.age ?: 0).toString() + "岁"
                    // Only sex 0 takes the male icon and blue background; any other value gets the
                    // female icon and pink background. Bounds are set first because
                    // setCompoundDrawables draws with the drawable's current bounds.
                    if (guest.sex == 0) {
                        val drawable =
                            holder.itemView.context.resources.getDrawable(DrawableIds.maleIcon)
                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        it.getAgeGenderTag().setCompoundDrawables(drawable, null, null, null)
                        it.getAgeGenderTag().setNormalBackgroundColor(Color.parseColor("#36C2FF"))
                        it.getAgeGenderTag().setPressedBackgroundColor(Color.parseColor("#36C2FF"))
                    } else {
                        val drawable =
                            holder.itemView.context.resources.getDrawable(DrawableIds.femaleIcon)
                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        it.getAgeGenderTag().setCompoundDrawables(drawable, null, null, null)
                        it.getAgeGenderTag().setNormalBackgroundColor(Color.parseColor("#FF61A1"))
                        it.getAgeGenderTag().setPressedBackgroundColor(Color.parseColor("#FF61A1"))
                    }
                    it.getGuestNameText()?.text = guest.nickname
                    it.getGuestNameText()?.setTextColor(Color.parseColor("#D8000000"))
                }
                //塞一下主持人信息
                val leader = data.ext?.leader
                // With no leader the whole host row is hidden, while the guest slot above may
                // still show this same leader.
                if (leader == null) {
                    it.getLeaderLayout()?.visibility = View.GONE
                } else {
                    it.getLeaderLayout()?.visibility = View.VISIBLE
                    ImageLoader.load(it.getLeaderAvatar(), leader.avatar_url, circle = true)
                    // 获取 nameplates 字段
                    val nameplates = data.ext?.nameplates
                    // 如果 nameplates 不为空，则拼接 nickname 和 nameplates
                    val hostText = if (nameplates.isNullish()) {
                        leader.nickname.toString()
                    } else {
                        leader.nickname.toString() + "[${nameplates}]"
                    }
                    // 设置 hostName
                    it.getHostNameText()?.text = "主持人：$hostText"
                }
                // A new listener is set on each bind, replacing the old one, so a recycled row
                // reports the room it now shows; NoDoubleClickListener handles repeated taps
                // before the listener is called.
                it.getRootLayout()?.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        clickListener?.onRoomClick(data)
                    }
                })

                //地区信息
                val sameCity =
                    ConfigManager.getModuleConfig().get<AppConfiguration>()?.tt_ab_switch?.same_city_switch
                        ?: false
                // The tag is hidden when the same-city switch is off or its config is missing, or
                // when the current member is female. Otherwise it shows only if the room has a
                // non-nullish province.
                if (!sameCity || currentMember.isFemale()) {
                    it.getLocationLayout().hideView()
                } else {
                    val location = data.ext?.ip_location?.province
                    if (!location.isNullish()) {
                        it.getLocationLayout().showView()
                        it.getLocationText().text = location
                    } else {
                        it.getLocationLayout().hideView()
                    }
                }
            }
        }
    }

    /**
     * A null list keeps the current rooms, while an empty list clears them; either way of changing
     * data redraws every row.
     */
    override fun setData(items: List<PublicRoomListData>?) {
        items ?: return
        roomList.clear()
        roomList.addAll(items)
        notifyDataSetChanged()
    }

    override fun setClickListener(listener: RoomClickListener?) {
        clickListener = listener
    }

    /**
     * Looks up each child view once when the row is created, so binding only calls the getters and
     * never searches the view tree again.
     */
    class LeagueRoomListStyle2ViewHolder(private val itemRoot: View) : RecyclerView.ViewHolder(itemRoot) {
        private val rootLayout = itemRoot.findViewById<ConstraintLayout>(ResourceIds.roomListStyle2Item)

        private val avatarImage = itemRoot.findViewById<ShapeableImageView>(ResourceIds.roomAvatar)
        private val roomNameText = itemRoot.findViewById<TextView>(ResourceIds.roomName)
        private val ageGenderTag = itemRoot.findViewById<StateTextView>(ResourceIds.ageGenderTag)

        private val guestAvatar = itemRoot.findViewById<ImageView>(ResourceIds.guestAvatar)
        private val guestNameText = itemRoot.findViewById<TextView>(ResourceIds.guestName)

        private val locationLayout = itemRoot.findViewById<StateLinearLayout>(ResourceIds.locationTag)
        private val locationText = itemRoot.findViewById<TextView>(ResourceIds.locationInfoText)


        private val leaderLayout = itemRoot.findViewById<LinearLayout>(ResourceIds.leaderLayout)
        private val leaderAvatar = itemRoot.findViewById<ImageView>(ResourceIds.leaderAvatar)
        private val hostNameText = itemRoot.findViewById<TextView>(ResourceIds.hostName)

        fun getLocationLayout() = locationLayout
        fun getLeaderAvatar() = leaderAvatar
        fun getRoomNameText() = roomNameText
        fun getAvatarImage() = avatarImage
        fun getAgeGenderTag() = ageGenderTag
        fun getLocationText() = locationText
        fun getGuestNameText() = guestNameText
        fun getHostNameText() = hostNameText
        fun getRootLayout() = rootLayout
        fun getGuestAvatar() = guestAvatar
        fun getLeaderLayout() = leaderLayout
    }
}
