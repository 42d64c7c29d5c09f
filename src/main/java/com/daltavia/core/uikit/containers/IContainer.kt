package com.daltavia.core.uikit.containers

/** A page as the tracking and back handling see it: its name, whether its exposure is tracked, its back action. */
interface IContainer {
    fun autoTrackExpose(): Boolean

    fun autoTrackExposeDuration(): Boolean

    fun getName(): String

    fun setOnBackListener(callback: () -> Unit)
}
