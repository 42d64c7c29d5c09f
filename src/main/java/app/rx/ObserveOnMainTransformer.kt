package app.rx

import mainthread.MainSchedulers
import reactive.ObservableCall
import reactive.StreamSource
import reactive.StreamTransformer
import scheduling.WorkSchedulers

class ObserveOnMainTransformer<T : Any> : StreamTransformer<T, T> {

    /**
     * Subscribes and disposes on the io scheduler, but always delivers emissions on the main
     * thread.
     */
    override fun apply(upstream: ObservableCall<T>): StreamSource<T> =
        upstream.subscribeOn(WorkSchedulers.io()).unsubscribeOn(WorkSchedulers.io()).observeOn(MainSchedulers.mainThread())
}
