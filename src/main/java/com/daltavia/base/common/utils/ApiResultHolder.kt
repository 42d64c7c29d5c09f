package com.daltavia.base.common.utils

/** A value computed once on first use; [name] tells the cache apart in logs. */
class ApiResultHolder<T>(val name: String) {
    @Volatile
    private var value: T? = null

    /** Returns the kept value, or runs [create] and keeps its result when that is not null. */
    fun getOrCreate(create: () -> T?): T? {
        value?.let { return it }
        synchronized(this) {
            return value ?: create()?.also { value = it }
        }
    }
}
