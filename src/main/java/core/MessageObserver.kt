package core

/** Gets each socket message (or other event) it is registered for. */
interface MessageObserver<T> {
    fun onEvent(event: T)
}
