/*
 * Shared gift callback that does nothing with the gift, null or not.
 */
package com.cydanix.dranolor.dranolor_api.view

import com.cydanix.core.common.data.gift.Gift

object GiftNoOpCallback : (Gift?) -> Unit {

    override fun invoke(gift: Gift?) {
    }
}
