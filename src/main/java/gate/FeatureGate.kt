package gate

import user.UserHolder

/** Whether the app's recommendation pop-ups are switched off: they are in teen mode. */
class FeatureGate {
    fun isDisabled(): Boolean = UserHolder.currentMember().is_young == true

    companion object {
        val instance = FeatureGate()
    }
}
