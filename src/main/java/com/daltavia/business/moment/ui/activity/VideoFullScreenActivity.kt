package com.daltavia.business.moment.ui.activity

import androidx.appcompat.app.AppCompatActivity

/** The full-screen video page; the moment pages name its two players by these view types. */
class VideoFullScreenActivity : AppCompatActivity() {
    companion object {
        /** The main player (videomanager's). */
        const val VIEW_TYPE_GSY = 0

        /** The backup player (MomentCustomVideoView). */
        const val VIEW_TYPE_CUSTOM = 1
    }
}
