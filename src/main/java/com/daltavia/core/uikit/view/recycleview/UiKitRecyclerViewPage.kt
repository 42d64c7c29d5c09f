/*
 * Drives a RecyclerView page whose rows come from a ListDataSource. It builds a fresh adapter that
 * asks the source for each row's item type, wires the refresh and load-more triggers, and feeds
 * each fetched page into the adapter. Loads run the source's observable on the io scheduler and
 * handle results on the main thread: a refresh replaces the data and a load-more appends it.
 * Headers are kept in headViews so every adapter rebuild re-adds them, and setRefreshLayout
 * rebuilds the adapter, so call it before loading data.
 */
package com.daltavia.core.uikit.view.recycleview

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.core.uikit.view.UiKitRefreshLayout
import com.daltavia.core.uikit.view.recycleview.adapter.UiKitRecyclerViewAdapter
import scheduler.runDelayed
import app.util.isContextValid
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import app.list.ListDataSource
import app.list.ListItemMarker
import logging.Logger2
import uikit.adapter.AdapterItem

/**
 * 针对多种item类型的封装，
 */
class UiKitRecyclerViewPage(
    private var recyclerView: RecyclerView,
    private var layoutManager: RecyclerView.LayoutManager,
    private var dataAndTypeController: ListDataSource?
) {

    private val TAG: String = UiKitRecyclerViewPage::class.java.simpleName

    //刷新控件
    private var refreshLayout: UiKitRefreshLayout? = null

    /**
     * When true, a refresh that returns an empty list keeps the rows already shown instead of
     * clearing them.
     */
    private var notClearDataWhenDataEmpty: Boolean = false

    /**
     * Only adds a log line with the size of each fetched page.
     */
    private var debug = false

    //数据监听
    private var listener: DataListener? = null

    /**
     * Replaced by a new instance on each setupView call, so data held by the previous adapter is
     * not carried over.
     */
    private var adapter: UiKitRecyclerViewAdapter? = null

    /**
     * Gates load-more from the preload view; no shown code changes it.
     */
    private var loadMoreEnabled: Boolean = true

    // 头部
    private val headViews: ArrayList<AdapterItem<*, out RecyclerView.ViewHolder>> = arrayListOf()

    init {
        setupView()
    }

    /**
     * Runs from init, setRefreshLayout and addHeadView; each run makes a new adapter and
     * re-registers the listeners, so a refresh layout is only wired on the rebuild that follows
     * setting it.
     */
    private fun setupView() {
        this.recyclerView.layoutManager = layoutManager

            this.adapter = object : UiKitRecyclerViewAdapter(recyclerView.context) {
                override fun getItemType(position: Int): AdapterItem<*, out RecyclerView.ViewHolder>? {
                    val itemType = this@UiKitRecyclerViewPage?.resolveItemType()
                    val dataFactory = this@UiKitRecyclerViewPage?.dataAndTypeController
                    // The row type comes from the data source, given the data item at this
                    // position; a null source yields null.
                    val item = dataFactory?.getItemType(
                        recyclerView.context,
                        this.getDataList()[position], position)
                    return item
                }
            }

        // The adapter was just created empty, so stored headers are added again.
        headViews.forEach {item->
            adapter?.addHeadView(item)
        }

        // The cast assumes the view's item animator is a DefaultItemAnimator.
        recyclerView.adapter = adapter
        (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        (recyclerView as? UiKitPreLoadRecyclerView)?.also { preLoadRecyclerView ->
            preLoadRecyclerView.setPreLoadListener(object : UiKitPreLoadRecyclerView.PreLoadListener {
                override fun onPreLoad() {
                    // The load-more offset is the current data count, e.g. 20 loaded rows give
                    // offset 20.
                    if (loadMoreEnabled) {
                        loadData(recyclerView.context, false, getItemCount())
                    }
                }
            })
        }
        refreshLayout?.also {
            it.setListener(
                onRefresh = {
                    loadData(recyclerView.context, true, 0)
                },
                onLoadMore = {
                    if (recyclerView !is UiKitPreLoadRecyclerView) {
                        // With a preload view, load-more is left to its preload callback, so one
                        // trigger does not request the same page twice.
                        loadData(recyclerView.context, false, getItemCount())
                    }
                }
            )
        }
    }

    /**
     * onStart runs first; the observable is built on the calling thread, so the offset and bottom
     * item reflect the data at call time.
     */
    private fun loadData(context: Context, isRefresh: Boolean, offset: Int) {
        listener?.onStart()
        createDataObservable(context, isRefresh, offset)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(Consumer<List<Any>> { list ->
                Logger2.d(TAG,"loadData:: isRefresh=$isRefresh, offset=$offset")
                // If the context is no longer valid, the result is dropped before any listener or
                // adapter update.
                if (!isContextValid(context)) return@Consumer
                listener?.onSuccess(list)

                if (debug) {
                    val sb = StringBuilder()
                    list.forEach {
                        if (sb.isNotEmpty()) sb.append(",")
                        if (it != null) {
                            sb.append(it.javaClass.simpleName)
                        } else {
                            sb.append("null")
                        }
                    }
                    Logger2.d(TAG,"loadData:: get data size= ${list.size}")
                }

                // A refresh clears old rows before adding; with notClearDataWhenDataEmpty, an
                // empty result leaves them in place.
                if (isRefresh) {
                    if (notClearDataWhenDataEmpty) {
                        if (list.size > 0){
                            adapter?.getDataList()?.clear()
                        }
                    }else {
                        adapter?.getDataList()?.clear()
                    }
                }
                // Appends without notifying, then notifies the whole set once.
                adapter?.addData(list, false)
                adapter?.notifyDataSetChanged()

                // An empty page stops the refresh and load-more indicators only after 500 ms and
                // then calls onEmpty; a non-empty page stops them at once and also passes the list
                // to onEmpty.
                if (list.isEmpty()) {
                    runDelayed(500) {
                        refreshLayout?.also {
                            it.finishLoadMore()
                            it.finishRefresh()
                        }
                        listener?.onEmpty(list)
                    }
                } else {
                    refreshLayout?.also {
                        it.finishLoadMore()
                        it.finishRefresh()
                    }
                    listener?.onEmpty(list)
                }
            }, Consumer<Throwable> { throwable ->
                refreshLayout?.also {
                    // On failure both indicators stop, so the layout leaves its loading state
                    // before onError receives the throwable.
                    it.finishLoadMore()
                    it.finishRefresh()
                }
                listener?.onError(throwable)
                Logger2.e(TAG,"loadData:: onError ${throwable.message}")
            })
    }

    // 在主线程执行
    @SuppressLint("CheckResult")
    private fun doUI(runnable: () -> Unit) {
        // Moves the runnable onto the main thread; the data source receives this as its callback
        // for UI work.
        Observable.just(runnable)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                it?.invoke()
            }
    }

    private fun createDataObservable(
        context: Context,
        isRefresh: Boolean,
        offset: Int
    ): Observable<out List<Any>>? {
        var result: Observable<out List<Any>>? = null
        val itemCount = adapter?.getDataSize() ?: 0
        // The last loaded item goes to the source as bottomModel; it is null when no data is
        // loaded.
        val bottomModel =
            if (itemCount > 0) {
                adapter?.getDataList()?.last()
            } else {
                null
            }
        // Without a data source the result is an error, so loadData ends with the error callback
        // after onStart.
        if (dataAndTypeController != null) {
            Logger2.d(TAG,"getListObservable:: 现在使用的数据源 typeFactory")
            result =
                dataAndTypeController?.getDataObservable(
                    context, isRefresh, offset, bottomModel, this::doUI
                )
        } else {
            Logger2.e(TAG,"must set typeFactory or dataFactory")
            result = Observable.error<List<Any>>(RuntimeException(" must set typeFactory or dataFactory"))
        }
        return result
    }

    private fun resolveItemType(): ListItemMarker? {
        return null
    }

    fun removeItem(
        index: Int,
        notify: Boolean = false
    ): Any? {
        // With notify, the adapter's removeItem handles the index; without it, the index is
        // bounds-checked against the data count and the item is removed with no notification, e.g.
        // with 3 items index 3 returns null.
        return if (notify) {
            adapter?.removeItem(index)
        } else if (index in 0 until getItemCount()) {
            adapter?.getDataList()?.removeAt(index)
        } else {
            null
        }
    }

    fun getItem(index: Int): Any? {
        // Indexes outside the data list return null instead of throwing.
        return if ( index in 0 until getItemCount()) {
            adapter?.getDataList()?.get(index)
        } else {
            null
        }
    }

    fun setItem(position: Int, dataItem: Any, notify: Boolean = false) {
        adapter?.setItem(position, dataItem, notify)
    }

    fun updateItem(dataItem: Any, notify: Boolean = false) {
        adapter?.updateItem(dataItem, notify)
    }

    /** Rebinds data item [position]. */
    fun refreshItem(position: Int) {
        // Data positions are shifted by the header count, e.g. 2 headers and position 0 give
        // adapter position 2.
        notifyItemChanged((adapter?.headerCount ?: 0) + position)
    }

    /** Puts [item] at data [position] and shows it. */
    fun insertItem(position: Int, item: Any) {
        adapter?.getDataList()?.add(position, item)
        adapter?.notifyItemInserted((adapter?.headerCount ?: 0) + position)
    }

    /** Shows [text] as the list's only item. */
    fun showEmpty(text: String) {
        // The string replaces all data, so the data source's getItemType receives it as the row
        // item.
        adapter?.setData(listOf(text))
        adapter?.notifyDataSetChanged()
    }

    /**
     * Reloads from offset 0, so existing rows are cleared under the notClearDataWhenDataEmpty
     * rule.
     */
    fun refresh() {
        loadData(recyclerView.context, true, 0)
    }

    fun notifyDataChanged() {
        adapter?.notifyDataSetChanged()
    }

    fun notifyItemChanged(position: Int) {
        // Positions at or past the adapter's itemCount are ignored.
        if ((adapter?.itemCount?:0) > position) {
            adapter?.notifyItemChanged(position)
        }
    }

    /**
     * Counts data rows only, via getDataSize; load-more uses it as the offset.
     */
    fun getItemCount(): Int {
        return adapter?.getDataSize() ?: 0
    }

    fun getDataList(): ArrayList<Any>? {
        return adapter?.getDataList()
    }

    fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    fun getAdapter(): UiKitRecyclerViewAdapter? {
        return adapter
    }

    fun setDebug(debug: Boolean): UiKitRecyclerViewPage {
        this.debug = debug
        return this
    }

    fun setListener(listener: DataListener): UiKitRecyclerViewPage {
        this.listener = listener
        return this
    }

    fun setNotClearDataWhenDataEmpty(notClearDataWhenDataEmpty: Boolean): UiKitRecyclerViewPage {
        this.notClearDataWhenDataEmpty = notClearDataWhenDataEmpty
        return this
    }

    /**
     * Rebuilds the adapter so the new layout's refresh and load-more listeners are set.
     */
    fun setRefreshLayout(refreshLayout: UiKitRefreshLayout): UiKitRecyclerViewPage {
        this.refreshLayout = refreshLayout
        setupView()
        return this
    }

    interface DataListener {
        fun onStart()
        fun onSuccess(list: List<Any>)
        fun onError(throwable: Throwable)
        fun onEmpty(list: List<Any>) {
        }
    }

    /**
     * Dropping it from headViews keeps later adapter rebuilds from re-adding the header.
     */
    fun removeHeadView(headView: AdapterItem<*, out RecyclerView.ViewHolder>) {
        if (headViews.contains(headView)) {
            headViews.remove(headView)
        }
        adapter?.removeHeadView(headView)
    }

    fun addHeadView(headView: AdapterItem<*, out RecyclerView.ViewHolder>):UiKitRecyclerViewPage {
        if (!headViews.contains(headView)) {
            headViews.add(headView)
        }
        // With no data, a rebuild adds all stored headers; otherwise every stored header is passed
        // to the existing adapter again and the whole list is notified.
        if (getItemCount() == 0) {
            setupView()
        } else {
            headViews.forEach {item->
                adapter?.addHeadView(item)
            }
            notifyDataChanged()
        }
        return this
    }

}
