/*
 * Callback for the block dialog's cancel button, and invoking it does nothing.
 */
package com.cydanix.member.info.frament


internal object CancelNoOp : Function0<Unit> {
  override fun invoke() {}
}
