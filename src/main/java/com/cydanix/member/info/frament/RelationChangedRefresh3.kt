/*
 * Works like RelationChangedRefresh: each relation-change callback calls requestData and ignores
 * the flag's value.
 */
package com.cydanix.member.info.frament

import kotlin.jvm.functions.Function1

internal class RelationChangedRefresh3(private val mifn: MemberInfoFragmentNew) : Function1<Boolean, Unit> {
  override fun invoke(changed: Boolean) {
    mifn.requestData()
  }
}
