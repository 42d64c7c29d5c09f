/*
 * Pages a ViewPager2 forward every intervalMillis on the main looper, wrapping from the last page
 * to the first, and the task reposts itself after each step. start() removes any pending task
 * before posting, so repeated calls keep a single loop, and stop() cancels it.
 */
package app.banner

import android.os.Handler
import android.os.Looper

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.quararo.game.game_redpackage.util.ViewPager2SlowScroller

/**
 * ViewPager2自动左右滚动
 */
class BannerAutoScroller(private val viewPager2: ViewPager2,
                         // 间隔时间（ms）
                         private val intervalMillis: Long) {
    private val handler = Handler(Looper.getMainLooper())
    private val slowScroller = ViewPager2SlowScroller(viewPager2, 400)

    private val scrollTask = object : Runnable {
        override fun run() {
            val adapter: RecyclerView.Adapter<*> = viewPager2.adapter ?: return
            // Returning here skips the repost, so the loop stays stopped until start() is called
            // again.
            if (adapter.itemCount <= 1) return
            // For example, with 3 items on page 2, next is (2 + 1) % 3 = 0.
            val next = (viewPager2.currentItem + 1) % adapter.itemCount
            if (next == 0) { // 回到首页时直接切换
                viewPager2.setCurrentItem(next, true)
            } else {
                slowScroller.scrollToPage(next)
            }
            handler.postDelayed(this, intervalMillis)
        }
    }

    fun start() {
        handler.removeCallbacks(scrollTask)
        handler.postDelayed(scrollTask, intervalMillis)
    }

    fun stop() {
        handler.removeCallbacks(scrollTask)
    }
}
