package com.cydanix.member.info.frament

import kotlin.jvm.functions.Function0

/**
 * Stateless do-nothing callback for slots that require a function.
 */
internal object NoOp : Function0<Unit> {
  override fun invoke() {}
}
