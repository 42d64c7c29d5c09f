package com.cydanix.member.info.frament


/**
 * Confirm action of the block dialog; picks the action from current relation state.
 */
internal class BlockOrCancel(private val mifn: MemberInfoFragmentNew) : Function0<Unit> {
  override fun invoke() {
    // Already blacklisted members get unblocked, everyone else gets blocked.
    val func = mifn.mMemberRelation?.is_black?.let { black -> if (black) "cancel" else "block" } ?: "block"
    mifn.mInfoViewModel?.sendAction(func, mifn.mMemberId)
  }
}
