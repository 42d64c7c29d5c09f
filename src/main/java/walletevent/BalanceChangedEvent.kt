package walletevent

/** The wallet balance (in fen) after it changed. */
class BalanceChangedEvent(val balance: Int)
