/*
 * On a relation-change callback, reloads the fragment's data whatever the Boolean flag says.
 */
package com.cydanix.member.info.frament

import kotlin.jvm.functions.Function1

internal class RelationChangedRefresh(private val mifn: MemberInfoFragmentNew) : Function1<Boolean, Unit> {
  override fun invoke(changed: Boolean) {
    mifn.requestData()
  }
}
