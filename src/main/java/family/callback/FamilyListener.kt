/*
 * General family lifecycle callbacks: leaving, refresh, member moves and removals, errors, updates
 * and destroy.
 */
package family.callback

interface FamilyListener {
    fun onFamilyLeave(familyId: String?)

    fun onFamilyRefresh()

    fun onFamilyMemberMoved(time: String?, toView: String)

    fun onFamilyError(message: String)

    fun onFamilyMemberRemoved(familyId: String?)

    fun onFamilyMemberUpdated(familyId: String?, fromId: String?, toId: String?, isSuccess: Boolean)

    fun onDestroy()
}
