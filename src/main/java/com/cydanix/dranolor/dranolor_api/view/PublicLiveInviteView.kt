/*
 * Shows a carousel of avatars in a ViewPager. The avatars come from a playmate list request, and
 * the carousel moves forward one page every 3000 ms. loadData asks for page 1 of the list. On
 * success it makes the view visible, installs a new AvatarsAdapter and fills it with the members'
 * avatar URLs, or with the current user's own avatar when none come back, then starts the
 * auto-play runnable on a main-looper handler. The runnable reposts itself, so the loop runs until
 * removeCallbacks is called in loadData or onDetachedFromWindow. An error response hides the view.
 */
package com.cydanix.dranolor.dranolor_api.view

import network.request
import imageloader.load
import user.UserHolder
import service.ServiceLocator
import app.dranolor.api.DranoLorApi
import com.cydanix.dranolor.dranolor_api.R
import com.daltavia.core.common.listeners.NoDoubleClickListener
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class PublicLiveInviteView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val TAG: String = "PublicLiveInviteView"

    private var mView: View? = null

    var mAvatarViewPager: ViewPager? = null

    val mAutoPlayRunnable: AutoPlayRunnable

    // Each run moves the pager at most one page and always reposts itself 3000 ms later, even at
    // the last page; with one avatar the count is 1, so the page never changes but the loop keeps
    // posting.
    class AutoPlayRunnable(private val view: PublicLiveInviteView) : Runnable {

        override fun run() {
            var currentPosition = view.mAvatarViewPager?.currentItem ?: 0
            val nextPosition = currentPosition + 1
            val count = view.mAvatarViewPager?.adapter?.count ?: 0
            // With 3 avatars the count is 30000, so pages go 0, 1, 2, … and stop advancing at
            // 29999.
            if (nextPosition < count) {
                view.mAvatarViewPager?.currentItem = nextPosition
            }
            view.mHandler.postDelayed(this, 3000)
        }

    }

    init {
        mView = View.inflate(context, R.layout.dranolor_api_public_invite_view, this)
        mAvatarViewPager = mView?.findViewById(R.id.avatarViewPager)
        mAutoPlayRunnable = PublicLiveInviteView.AutoPlayRunnable(this)
    }

    fun loadData(callback: ((Boolean) -> Unit)? = null) {
        ServiceLocator.get(DranoLorApi::class.java).getPlaymateList(1).request {
            onSuccess { _, playmateWrapper ->
                visibility = View.VISIBLE
                // Drops any runnable left from an earlier load so that only one loop runs;
                // otherwise the repost at the end of this block would add a second loop and double
                // the speed.
                mHandler.removeCallbacks(mAutoPlayRunnable)
                val avatarsAdapter = AvatarsAdapter(mOnVPClickListener)
                mAvatarViewPager?.adapter = avatarsAdapter
                // A null avatar URL becomes an empty string, so the list keeps one entry per
                // member.
                val list = playmateWrapper?.list?.map { dranoLorMember -> dranoLorMember.avatar_url ?: "" }
                if (list.isNullOrEmpty()) {
                    // No playmates: fall back to the current user's own avatar
                    val avatarUrl = UserHolder.getHolder()?.getMember()?.avatar ?: ""
                    avatarsAdapter.setAvatars(listOf(avatarUrl))
                    // false tells the caller the fallback avatar is shown instead of playmates.
                    callback?.invoke(false)
                } else {
                    avatarsAdapter.setAvatars(list)
                    callback?.invoke(true)
                }
                mHandler.postDelayed(mAutoPlayRunnable, 3000)
            }
            onError { _, _ ->
                visibility = View.GONE
            }
            onFinish { _, _ ->
                visibility = View.GONE
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the self-reposting loop, which would otherwise keep running and keep this view
        // referenced after it leaves the window.
        mHandler.removeCallbacks(mAutoPlayRunnable)
    }

    // Bound to the main looper so the runnable changes the pager on the UI thread.
    var mHandler = Handler(Looper.getMainLooper())

    interface OnVPClickListener {
    }

    fun setOnVPClickListener(onVPClickListener: OnVPClickListener) {
        mOnVPClickListener = onVPClickListener
    }

    private var mOnVPClickListener: OnVPClickListener? = null

    class AvatarsAdapter : PagerAdapter {

        private var onVPClickListener: OnVPClickListener? = null

        private val avatarUrls = ArrayList<String>()

        constructor(onVPClickListener: OnVPClickListener?) : super() {
            this.onVPClickListener = onVPClickListener
        }

        /**
         * Replaces the adapter's own copy of the list and notifies the pager; null leaves it
         * empty.
         */
        fun setAvatars(avatars: List<String>?) {
            avatarUrls.clear()
            avatars?.apply {
                forEach { url ->
                    avatarUrls.add(url)
                }
            }
            notifyDataSetChanged()
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        /**
         * For example, 1 URL gives 1 page, 3 URLs give 30000 pages and 0 URLs give 0 pages.
         */
        override fun getCount(): Int {
            // Several avatars are repeated so the pager can keep scrolling forward
            return if (avatarUrls.size == 1) {
                avatarUrls.size
            } else avatarUrls.size * 10000
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(container.context)
            imageView.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // The modulo maps repeated pages back to a URL: with 3 URLs, page 7 shows index 1. No
            // page is created when the list is empty because the count is then 0.
            load(imageView, avatarUrls[position % avatarUrls.size], loadAvatar = true)
            container.addView(imageView)
            imageView.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    onVPClickListener?.let { }
                }
            })
            return imageView
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the ImageView itself as the page object, so a reference
            // comparison identifies the page, and destroyItem can cast it back to a View.
            return view == `object`
        }

    }
}
