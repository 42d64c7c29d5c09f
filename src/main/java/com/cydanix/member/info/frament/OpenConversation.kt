/*
 * Goes to the conversation detail route with the given id, but only when isNullish says the id is
 * present.
 */
package com.cydanix.member.info.frament

import router.Router
import app.strings.isNullish

internal class OpenConversation : Function1<String?, Unit> {
  override fun invoke(id: String?) {
    if (!id.isNullish()) {
      Router.build("/msg/conversation_detail").withString("conversation_id", id).navigate()
    }
  }
}
