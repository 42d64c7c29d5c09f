package app.core.feature.moment.api

/** Told how a like request of a moment's like button goes: started, answered, failed, finished. */
interface RequestListener<T> {
    fun onStart()
    fun onSuccess(mMoment: T)
    fun onFinish()
    fun onError(msg: String)
}
