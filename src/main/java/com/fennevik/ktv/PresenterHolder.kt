package com.fennevik.ktv

import app.logging.LogPort
import contract.KtvPresenterContract
import service.registry.ServiceRegistry

/**
 * The KTV panel shown now, and the presenter at work in the room (RoomStateHub's): a panel made
 * again while the room's presenter is not yet released takes it back.
 */
object PresenterHolder {
    private var fragment: KtvFragment? = null

    fun getPresenter(): KtvPresenterContract? = RoomStateHub.presenter

    fun bindFragment(fragment: KtvFragment) {
        this.fragment = fragment
    }

    fun unbindFragment() {
        fragment = null
    }

    /** No full-screen KTV page is in the tree: the menu's full-screen action is only logged. */
    fun openFullScreen() {
        ServiceRegistry.getService(LogPort::class.java)?.i(KtvFragment.TAG, "openFullScreen: ${fragment != null}")
    }
}
