package com.daltavia.feature.auth.ui

/** The auth page as AuthPresenter drives it. */
interface PageHost {
    fun exit(result: Boolean)

    fun setLoading(loading: Boolean)

    fun setError(error: Boolean)

    /** Whether this check is for unbinding (its success shows the unbind dialog). */
    fun isUnBind(): Boolean
}
