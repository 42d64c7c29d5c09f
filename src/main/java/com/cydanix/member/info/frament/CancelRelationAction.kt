/*
 * Asks to cancel the target member's relation with action 4. Nothing is sent when the target or
 * its id is null.
 */
package com.cydanix.member.info.frament


internal class CancelRelationAction(
  private val mifn: MemberInfoFragmentNew,
  private val relationType: Int,
  private val reason: String
) : Function0<Unit> {
  override fun invoke() {
    mifn.mTargetMember?.id?.let {
      mifn.mInfoViewModel?.cancelRelation(
        targetId = it,
        action = 4,
        type = relationType,
        typeDesc = reason
      )
    }
  }
}
