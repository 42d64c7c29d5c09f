/*
 * Adapts an RxJava Observer to a plain callback, so that each successful response's friend list,
 * which may be null, goes to the callback.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import com.cydanix.core.common.data.ralrirel.RalrirelFriendBean
import com.daltavia.core.common.api.ResponseBaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class RalrirelFriendListCallback(private val callback: (ArrayList<RalrirelFriendBean>?) -> Unit) : Observer<ResponseBaseBean<ArrayList<RalrirelFriendBean>>> {
    /**
     * Errors and unsuccessful responses are dropped silently, so the callback never runs for them.
     */
    override fun onError(error: Throwable) {
    }
    override fun onComplete() {
    }
    override fun onNext(result: ResponseBaseBean<ArrayList<RalrirelFriendBean>>) {
        if (result.isSuccess()) {
            callback.invoke(result.data)
        }
    }
    override fun onSubscribe(d: Disposable) {
    }
}
