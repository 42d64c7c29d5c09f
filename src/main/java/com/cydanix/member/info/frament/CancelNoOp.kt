package com.cydanix.member.info.frament

import kotlin.jvm.functions.Function0

/**
 * Cancel callback; the button performs no action of its own.
 */
internal object CancelNoOp : Function0<Unit> {
  override fun invoke() {}
}
