package gift.config

import iIiiII1I.lIiiI1
import iIiiII1I.lili11i_2
import logging.Logger2

object GiftNetwork {
    val logger = Logger2.forTag("feature:gift")

    /**
     * Built once, on first access to GiftNetwork, then shared by every caller.
     */
    val retrofit: lili11i_2 = lIiiI1()
        .lili11i()
        .Ilili()
}
