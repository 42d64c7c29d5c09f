/*
 * Callbacks for sending a family request, kicking a member and transferring.
 */
package family.callback

interface FamilyJoinListener {
    fun onFamilyRequestSent(memberId: String?, toMemberId: String?)

    fun onFamilyKicked(memberId: String?, isSuccess: Boolean)

    fun onFamilyTransferred(memberId: String?, toMemberId: String?)
}
