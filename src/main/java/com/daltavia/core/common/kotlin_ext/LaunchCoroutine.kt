package com.daltavia.core.common.kotlin_ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Starts [block] in this scope with [context] added and gives its job. */
fun CoroutineScope.launchCoroutine(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launch(context, block = block)
