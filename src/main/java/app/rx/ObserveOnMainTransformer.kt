package app.rx

import io.reactivex.Observable as ObservableCall
import io.reactivex.ObservableSource as StreamSource
import io.reactivex.ObservableTransformer as StreamTransformer
import io.reactivex.android.schedulers.AndroidSchedulers as MainSchedulers
import io.reactivex.schedulers.Schedulers as WorkSchedulers

class ObserveOnMainTransformer<T : Any> : StreamTransformer<T, T> {

    /**
     * Subscribes and disposes on the io scheduler, but always delivers emissions on the main
     * thread.
     */
    override fun apply(upstream: ObservableCall<T>): StreamSource<T> =
        upstream.subscribeOn(WorkSchedulers.io()).unsubscribeOn(WorkSchedulers.io()).observeOn(MainSchedulers.mainThread())
}
