/*
 * Empty Function0 for places that need a callback which does nothing.
 */
package com.cydanix.member.info.frament

import kotlin.jvm.functions.Function0

internal object NoOpAction : Function0<Unit> {
  override fun invoke() {}
}
