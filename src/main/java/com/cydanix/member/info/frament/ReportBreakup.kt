/*
 * Sends the same action-4 relation cancel as CancelRelationAction. It then passes a
 * common_popup_click analytics event, tagged with the fragment TAG and the breakup_fee popup type,
 * to the session store. Both steps are skipped when the target id is null.
 */
package com.cydanix.member.info.frament

import analytics.AnalyticsEvent
import service.ServiceLocator
import account.session.SessionStore

internal class ReportBreakup(
  private val mifn: MemberInfoFragmentNew,
  private val relationType: Int,
  private val reason: String
) : Function0<Unit> {
  override fun invoke() {
    mifn.mTargetMember?.id?.let {
      mifn.mInfoViewModel?.cancelRelation(it, 4, relationType, reason)
      val event = AnalyticsEvent("common_popup_click")
        .put("\$title", mifn.TAG)
        .put("popup_type", "breakup_fee")
        .put("popup_button_content", "no_money")
      ServiceLocator.get(SessionStore::class.java)?.setListener(event)
    }
  }
}
