/*
 * Empty callback object, and invoking it has no side effect.
 */
package com.cydanix.member.info.frament


internal object NoOp : Function0<Unit> {
  override fun invoke() {}
}
