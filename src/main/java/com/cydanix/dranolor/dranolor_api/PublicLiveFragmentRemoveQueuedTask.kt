/*
 * When run, removes its name from the primary string set and then takes itself out of the
 * fragment's queue. It then refreshes the friend list dialog.
 */
package com.cydanix.dranolor.dranolor_api

import dranolor.state.StringSetCache

class PublicLiveFragmentRemoveQueuedTask(val name: String?, val self: PublicLiveFragment) : Runnable {
    override fun run() {
        // A null name removes the empty string instead.
        StringSetCache.primarySet.remove(this.name ?: "")
        self.mRunnableQueue.remove(this)
        self.refreshFriendListDialog()
    }
}
