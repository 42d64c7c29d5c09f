/*
 * Each call stands alone: stopPlaying releases the KTV manager and then its player, while
 * stopMatching removes the matching fragments found in the current fragment manager.
 */
package livefloat

import com.cydanix.dranolor.dranolor_api.match.FindCpMatchingFragment
import com.fennevik.ktv.KtvManager
import com.fennevik.ktv.KtvPlayer
import navigation.NavigationFacade

/** Stops what the room plays (KTV) and the CP matching screen. */
object LivePlayManager {
    fun stopPlaying() {
        KtvManager.release()
        KtvPlayer.release()
    }

    fun stopMatching() {
        val manager = NavigationFacade.getFragmentManager() ?: return
        val matching = manager.fragments.filterIsInstance<FindCpMatchingFragment>()
        if (matching.isEmpty()) return
        val transaction = manager.beginTransaction()
        matching.forEach { transaction.remove(it) }
        // All removals commit together, and allowing state loss lets the commit go through even
        // after the host has saved its state.
        transaction.commitAllowingStateLoss()
    }
}
