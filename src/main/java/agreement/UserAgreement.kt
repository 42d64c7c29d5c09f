package agreement

import storage.PrefStore

/** Whether the user has agreed to the privacy agreement, kept in the default store. */
object UserAgreement {
    private const val KEY = "user_agreement_agreed"

    fun agree() = PrefStore.getDefault().putBoolean(KEY, true)

    fun reset() = PrefStore.getDefault().remove(KEY)

    fun isAgreed(): Boolean = PrefStore.getDefault().getBoolean(KEY, false)

}
