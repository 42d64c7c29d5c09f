/*
 * Contract for list screens: one method supplies a paged, optionally cached stream of rows, and
 * the other maps a row and position to an adapter item.
 */
package app.list

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import callback.ResultCallback
import io.reactivex.Observable
import uikit.adapter.AdapterItem

/**
 * 列表数据源：提供数据流与每个位置的列表项类型。
 */
interface ListDataSource {

    fun getDataObservable(context: Context, useCache: Boolean, page: Int, request: Any?, callback: ResultCallback<Unit>?): Observable<out List<Any>>?

    fun getItemType(context: Context, data: Any?, position: Int): AdapterItem<*, out RecyclerView.ViewHolder>?
}
