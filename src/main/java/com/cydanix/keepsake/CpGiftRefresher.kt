package com.cydanix.keepsake

import router.Router

/** Loads the CP gift package again from the backend, as after a purchase. */
object CpGiftRefresher {
    fun refresh() {
        Router.build("/keepsake/get/cached_cp_gift_package").withParam("force_refresh", true).navigate()
    }
}
