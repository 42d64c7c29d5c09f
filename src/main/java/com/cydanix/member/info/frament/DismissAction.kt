/*
 * Empty callback for the dialog's confirm button, and invoking it has no effect.
 */
package com.cydanix.member.info.frament


internal object DismissAction : Function0<Unit> {
  override fun invoke() {}
}
