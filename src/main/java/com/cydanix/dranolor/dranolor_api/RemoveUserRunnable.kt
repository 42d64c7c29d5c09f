/*
 * Removes a name from the shared secondary set, then refreshes the fragment's friend list dialog.
 */
package com.cydanix.dranolor.dranolor_api

import dranolor.state.StringSetCache

class RemoveUserRunnable(
    private val name: String?,
    private val fragment: PublicLiveFragment
) : Runnable {
    override fun run() {
        StringSetCache.secondarySet.remove(name ?: "")
        // Dequeues itself once it has run.
        fragment.mRunnableQueue.remove(this)
        fragment.refreshFriendListDialog()
    }
}
