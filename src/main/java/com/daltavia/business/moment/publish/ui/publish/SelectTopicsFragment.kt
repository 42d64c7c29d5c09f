/*
 * Fills a dialog with a scrolling vertical list of topic rows that arrive asynchronously from the
 * recommendations request for tag "0". The request runs on an io thread and its result is handled
 * on the main thread. Each topic becomes a centred "#name" row, and tapping it passes the row's
 * view and the topic to the listener. A failed request adds a single row showing the error
 * instead. The subscription is kept in loading and disposed with the view, so a response that
 * comes after the view is destroyed adds no rows.
 */
package com.daltavia.business.moment.publish.ui.publish

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.listener.OnTopicSelectListener
import app.moment.api.MomentApi
import com.daltavia.feature.moment.common.bean.RecommendEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import service.ServiceLocator
import util.dp

/** Lists the recommended topics (those of tag "0", no particular tag); the listener hears the one tapped. */
class SelectTopicsFragment : DialogFragment() {
    /**
     * Read when a row is tapped, not when it is built, so it may be set any time before the tap;
     * while null, taps do nothing.
     */
    var listener: OnTopicSelectListener<RecommendEntity>? = null
    private var loading: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // Runs on every onCreateView, so a recreated view fetches the topics again; a response
        // with no body or no data adds no rows.
        loading = ServiceLocator.getService(MomentApi::class.java).getTagRecommendations("0")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response.body()?.data?.forEach { topic ->
                    list.addView(TextView(requireContext()).apply {
                        text = "#${topic.name}"
                        gravity = Gravity.CENTER
                        setPadding(0, 12.dp, 0, 12.dp)
                        setOnClickListener { view -> listener?.onSelected(view, topic) }
                    })
                }
            }, { error ->
                list.addView(TextView(requireContext()).apply {
                    // Errors without a localized message show their toString instead.
                    text = error.localizedMessage ?: error.toString()
                    gravity = Gravity.CENTER
                    setPadding(0, 12.dp, 0, 12.dp)
                })
            })
        // Returned at once and empty; rows appear when the response is handled.
        return ScrollView(requireContext()).apply { addView(list) }
    }

    override fun onDestroyView() {
        // Disposed before super so no callback touches list once the view is being torn down.
        loading?.dispose()
        super.onDestroyView()
    }
}
