package pay

/** The user's recharge state: amount, order and whether it was a first charge. */
class RechargeEvent(val amount: Int, val orderId: String?, val firstCharge: Boolean)
