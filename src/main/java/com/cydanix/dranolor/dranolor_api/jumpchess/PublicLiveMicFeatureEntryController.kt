/*
 * Shows a swipeable strip of tappable entry images in a live room's mic area, with one page for
 * each entry kind the room currently qualifies for and a row of dots marking the current page.
 * refresh is the entry point: it sets up the pager once, then recomputes the entry list. When the
 * list changes, it installs a new adapter, keeps the previously shown entry selected if it is
 * still present, and redraws the dots. The shared items list is read by the adapter on every bind,
 * so it must be updated before rebuildAdapter runs. Taps are passed back to the caller through the
 * two click lambdas.
 */
package com.cydanix.dranolor.dranolor_api.jumpchess

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.config.bean.AppConfiguration
import com.cydanix.dranolor.dranolor_api.AppDrawables
import com.cydanix.dranolor.dranolor_api.Id
import com.daltavia.core.common.listeners.NoDoubleClickListener
import util.dp
import configuration.DialogHelper
import user.UserHolder

internal class PublicLiveMicFeatureEntryController(
    private val root: View,
    private val onJumpChessClick: () -> Unit,
    private val onSecretRoomClick: () -> Unit
) {
    companion object {
        /**
         * Applied only around the jump-chess image; the secret-room image is drawn with zero
         * padding.
         */
        private val horizontalPadding = 3.dp()
        private val verticalPadding = 2.dp()
    }

    private enum class EntryType {
        JUMP_CHESS,
        SECRET_ROOM
    }

    private val viewPager: ViewPager2 = root.findViewById(Id.feature_entry_pager)
    private val indicatorContainer: LinearLayout = root.findViewById(Id.feature_entry_indicator)
    /**
     * Entry order read by the adapter by position; JUMP_CHESS always comes before SECRET_ROOM
     * because refresh adds them in that order.
     */
    private val items = mutableListOf<EntryType>()
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Makes initPager run its setup once, even though refresh calls it every time.
     */
    private var initialized = false

    /**
     * True only for a non-null room in mode 24 that the current member owns, with the switch on; a
     * missing configuration or switch compares unequal to true and gives false.
     */
    private fun canShowSecretRoomEntry(room: DranoLorRoom?): Boolean {
        return room != null && room.mode == 24 &&
            room.checkIsOwner(UserHolder.currentUserId()) &&
            DialogHelper.appConfiguration().get<AppConfiguration>()?.tt_ab_switch?.secret_room_mic_entry_switch == true
    }

    private fun configureRecyclerView() {
        // The pager's first child is expected to be its internal RecyclerView; if it is absent or
        // of another type, nothing is changed.
        val recyclerView = viewPager.getChildAt(0) as? RecyclerView ?: return
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.clipToPadding = true
        recyclerView.clipChildren = true
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initPager() {
        if (initialized) return
        initialized = true
        viewPager.offscreenPageLimit = 1
        // Keeps the parent from intercepting gestures while the pager is being touched
        viewPager.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                // Claims the gesture on down and move so a scrolling parent cannot take horizontal
                // swipes; up and cancel hand control back to the parent.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE ->
                    view.parent?.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    view.parent?.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event to the pager's own handling, so swipes and page
            // clicks still work.
            false
        }
        // Posted so the tweaks run after the current work on the main thread, once the pager's
        // child view can be reached.
        viewPager.post { configureRecyclerView() }
        val callback = object : ViewPager2.OnPageChangeCallback() {
            // Receives a page position and moves the highlighted dot to it.
            override fun onPageSelected(position: Int) {
                updateIndicatorSelection(position)
            }
        }
        viewPager.registerOnPageChangeCallback(callback)
        pageChangeCallback = callback
        // Installs an adapter over the still-empty list; refresh fills the list afterwards.
        rebuildAdapter()
    }

    private fun rebuildAdapter() {
        // A new adapter replaces the old one instead of notifying it, so every page is rebound
        // from the current items.
        viewPager.adapter = object : RecyclerView.Adapter<ItemViewHolder>() {
            init {
                setHasStableIds(true)
            }

            // Ids come from the enum ordinal, so an entry keeps the same id at any position;
            // SECRET_ROOM is 1 whether it sits at position 0 or 1.
            override fun getItemId(position: Int): Long = items[position].ordinal.toLong()

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
                val imageView = ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    scaleType = ImageView.ScaleType.FIT_CENTER
                }
                return ItemViewHolder(imageView)
            }

            override fun getItemCount(): Int = items.size

            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                val type = items[position]
                with(holder.image) {
                    setImageResource(
                        when (type) {
                            EntryType.JUMP_CHESS -> AppDrawables.ic_jump_chess_entry
                            EntryType.SECRET_ROOM -> AppDrawables.ic_secret_room_entry
                        }
                    )
                    if (type == EntryType.JUMP_CHESS) {
                        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    } else {
                        setPadding(0, 0, 0, 0)
                    }
                    setOnClickListener(object : NoDoubleClickListener() {
                        override fun onNoDoubleClick(v: View) {
                            when (type) {
                                EntryType.JUMP_CHESS -> onJumpChessClick.invoke()
                                EntryType.SECRET_ROOM -> onSecretRoomClick.invoke()
                            }
                        }
                    })
                }
            }
        }
    }

    private fun rebuildIndicators() {
        indicatorContainer.removeAllViews()
        // Zero or one entry needs no dots, so the row is hidden; updateIndicatorSelection then
        // returns early because of its visibility check.
        if (items.size <= 1) {
            indicatorContainer.isVisible = false
            return
        }
        indicatorContainer.isVisible = true
        val dotSize = 4.dp()
        val gap = 3.dp()
        repeat(items.size) { index ->
            val dot = View(root.context).apply {
                layoutParams = LinearLayout.LayoutParams(dotSize, dotSize).apply {
                    // Margin only between dots, so two dots span 4 + 3 + 4 = 11 dp.
                    marginStart = if (index == 0) 0 else gap
                }
                // Every dot starts unselected; refresh highlights the current one after rebuilding
                // the row.
                setBackgroundResource(AppDrawables.indicator_dot_normal)
            }
            indicatorContainer.addView(dot)
        }
    }

    fun refresh(room: DranoLorRoom?) {
        initPager()
        val nextItems = buildList {
            if (JumpChessEntryHelper.canShowEntry(room)) {
                add(EntryType.JUMP_CHESS)
            }
            if (canShowSecretRoomEntry(room)) {
                add(EntryType.SECRET_ROOM)
            }
        }
        root.isVisible = nextItems.isNotEmpty()
        // Swiping is enabled only when there is more than one page.
        viewPager.isUserInputEnabled = nextItems.size > 1
        // Lists compare by content, so an unchanged set of entries skips the rebuild and the
        // current page stays put.
        if (nextItems != items) {
            // Read before clearing, while currentItem still indexes the old list; an out-of-range
            // index gives null.
            val currentSelectedType = items.getOrNull(viewPager.currentItem)
            items.clear()
            items.addAll(nextItems)
            rebuildAdapter()
            // With old [JUMP_CHESS, SECRET_ROOM] on page 1 and new [SECRET_ROOM], the target is 0.
            // If the old type is gone, indexOf returns -1, which is raised to 0.
            val targetIndex = currentSelectedType?.let { items.indexOf(it).coerceAtLeast(0) } ?: 0
            if (items.isNotEmpty()) {
                viewPager.setCurrentItem(targetIndex, false)
            }
            rebuildIndicators()
        }
        // Runs even when the list is unchanged so the highlighted dot matches the page; the
        // coercion keeps the index from going negative.
        updateIndicatorSelection(viewPager.currentItem.coerceAtLeast(0))
    }

    private fun updateIndicatorSelection(selectedIndex: Int) {
        if (indicatorContainer.visibility != View.VISIBLE) return
        repeat(indicatorContainer.childCount) { index ->
            indicatorContainer.getChildAt(index).setBackgroundResource(
                if (index == selectedIndex) AppDrawables.indicator_dot_selected else AppDrawables.indicator_dot_normal
            )
        }
    }

    /**
     * Each page is a single ImageView, which the holder exposes for binding.
     */
    private class ItemViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
