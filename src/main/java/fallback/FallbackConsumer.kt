package fallback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.params.extensions.fillBundle
import app.params.extensions.fillIntent
import call.ConsumerCall
import com.daltavia.core.navigation.container.NavHostActivity
import consumer.Consumer
import navigation.NavOptionsBuilder
import router.ModuleRouter
import router.Router
import router.logger
import routetype.TargetType

/**
 * Runs a call that no consumer took: opens the page the route tables register for the path (a
 * fragment in the current activity: in a host activity's container, else over its content). A
 * "route://" call only makes the fragment (with its parameters) and hands it back. A path no table
 * registers opens nothing and gives null.
 */
class FallbackConsumer : Consumer {
    override fun match(call: ConsumerCall<*>) = true

    override fun consume(call: ConsumerCall<*>): Any? {
        val route = call.getParams()
        val path = if (route.getSchema() == SCHEMA_INSTANCE) "/" + route.getPath() else route.getPath()
        val info = ModuleRouter.meta.routes[path]
        if (info == null) {
            logger?.w(TAG, "no route registered for ${route.url}")
            return null
        }
        return when (info.targetType) {
            TargetType.ACTIVITY -> {
                val intent = Intent(call.context, info.`class`).fillIntent(route.parameters)
                val options = route.options
                val activity = call.context as? Activity
                when {
                    options?.fragment != null -> options.fragment.startActivityForResult(intent, options.requestCode)
                    options != null && activity != null -> activity.startActivityForResult(intent, options.requestCode)
                    activity != null -> activity.startActivity(intent)
                    else -> call.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                null
            }

            TargetType.FRAGMENT -> {
                val fragment = info.`class`.getDeclaredConstructor().newInstance() as Fragment
                fragment.arguments = Bundle().fillBundle(route.parameters)
                Router.inject(fragment)
                if (route.getSchema() == SCHEMA_INSTANCE) return fragment
                val activity = call.context as? FragmentActivity
                if (activity == null) {
                    logger?.w(TAG, "no activity to open $path in")
                    return null
                }
                val manager = activity.supportFragmentManager
                if (fragment is DialogFragment) {
                    fragment.show(manager, path)
                } else if (activity is NavHostActivity) {
                    // A host activity's container shows one page at a time.
                    activity.navigator.navigateWith(NavOptionsBuilder().setFragment(fragment).also { it.tag = path })
                } else {
                    manager.beginTransaction()
                        .add(android.R.id.content, fragment, path)
                        .addToBackStack(path)
                        .commitAllowingStateLoss()
                }
                fragment
            }
        }
    }

    companion object {
        private const val TAG = "FallbackConsumer"
        private const val SCHEMA_INSTANCE = "route"

        fun create(): FallbackConsumer = FallbackConsumer()
    }
}
