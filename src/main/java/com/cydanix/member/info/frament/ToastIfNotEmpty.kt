/*
 * Shows the message as a toast unless isNullish reports it as null or empty.
 */
package com.cydanix.member.info.frament

import app.strings.isNullish
import toast.ToastUtils

internal class ToastIfNotEmpty : Function1<String?, Unit> {
  override fun invoke(msg: String?) {
    if (!msg.isNullish()) {
      ToastUtils.show(msg)
    }
  }
}
