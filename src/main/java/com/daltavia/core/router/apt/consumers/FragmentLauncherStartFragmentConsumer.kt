package com.daltavia.core.router.apt.consumers

import androidx.annotation.Keep
import call.ConsumerCall
import consumer.LiveConsumer
import router.Router

/**
 * Starts a page as its own screen: "/x/yWrapperActivity" opens the page route "/x/y" with the same
 * parameters and result options.
 */
@Keep
class FragmentLauncherStartFragmentConsumer : LiveConsumer("", "/.+WrapperActivity") {
    override fun consume(call: ConsumerCall<*>): Any? {
        val route = call.getParams()
        val page = Router.build(route.getPath().removeSuffix("WrapperActivity"))
        route.parameters.forEach { page.withParam(it.key, it.value, it.mode) }
        route.options?.let { page.withOptions(it) }
        return page.navigate()
    }
}
