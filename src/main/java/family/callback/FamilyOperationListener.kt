/*
 * Reports the result of one operation on a family member.
 */
package family.callback

/**
 * 家族操作回调
 */
interface FamilyOperationListener {
    fun onFamilyOperation(familyId: String, memberId: String, operation: String, success: Boolean)
}
