package com.daltavia.core.common.kotlin_ext

import app.util.callback.CallbackHolder
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Waits for the result the holder dispatches next. */
suspend fun <T> CallbackHolder<T>.await(): T = suspendCancellableCoroutine { cont ->
    setCallback { if (cont.isActive) cont.resume(it) }
}

/** The same, for holders of a value that may be null. */
suspend fun <T> CallbackHolder<T>.awaitValue(): T? = await()
