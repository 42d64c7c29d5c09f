package com.daltavia.mvvm

import com.daltavia.core.common.api.ResponseBaseBean

/** Observes the response that decides whether a dialog is launched; subclasses launch it from onNext. */
open class DialogLauncher<T : ResponseBaseBean<*>>(owner: Any?) : BaseObserver<T>(owner) {
    override fun onNext(response: T) {
    }
}
