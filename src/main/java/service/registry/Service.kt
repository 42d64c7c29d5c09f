package service.registry

import android.content.Context

/** A log back end that [ServiceRegistry] initializes at start and hands out by type. */
interface Service {
    fun initialize(context: Context?)
}
