/*
 * Inflates the tip, exposes its close icon for the caller to wire, and binds the open button to an
 * asynchronous backend call through the service locator's ExpressionApi. The listener is told only
 * when both the HTTP status and the body's success flag are good. Errors and failures are dropped
 * silently, so the tip stays as it was.
 */
package com.daltavia.business.moment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import app.moment.api2.ExpressionApi
import com.daltavia.business.moment.bean.UserSetting
import com.daltavia.core.common.api.ResponseBaseBean
import com.tianuwanban.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import service.ServiceLocator

/**
 * The tip above the feed shown while personalized recommendation is off: its open button switches
 * it on at the backend and, once that succeeded, tells the listener.
 */
class RecommendationTopTipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface OnClickChangeListener {
        fun onSuccess()
    }

    /**
     * The view does not handle taps on this icon itself; whoever shows the tip sets its click
     * behaviour.
     */
    val ivClose: ImageView
    private var listener: OnClickChangeListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.moment_view_recommend_top_tip, this, true)
        ivClose = findViewById(R.id.recommendTipClose)
        findViewById<android.view.View>(R.id.recommendTipOpen).setOnClickListener { openRecommendation() }
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    fun setOnClickChangeListener(listener: OnClickChangeListener) {
        this.listener = listener
    }

    /**
     * Every tap sends a new request, so repeated taps can send several before any answer arrives.
     */
    private fun openRecommendation() {
        ServiceLocator.getService(ExpressionApi::class.java)
            .recommendSetting(1, "switch_personalized_recommendation", 1)
            .enqueue(object : Callback<ResponseBaseBean<UserSetting>?> {
                // On Android, Retrofit delivers this callback on the main thread, so the listener
                // may update views directly.
                override fun onResponse(call: Call<ResponseBaseBean<UserSetting>?>, response: Response<ResponseBaseBean<UserSetting>?>) {
                    if (response.isSuccessful && response.body()?.isSuccess == true) listener?.onSuccess()
                }

                override fun onFailure(call: Call<ResponseBaseBean<UserSetting>?>, t: Throwable) {}
            })
    }
}
