package com.fennevik.ktv

import storage.AppContextHolder

/**
 * Invoking this object does the same as calling saveShowTipFlag.
 */
object SingAlongTipSaver : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        saveShowTipFlag(value)
    }

    fun saveShowTipFlag(value: Boolean) {
        // Whatever reads this tip flag back must use the same key.
        AppContextHolder.getPreferences().putBoolean("has_show_tip_ktv_singalong", value)
    }
}
