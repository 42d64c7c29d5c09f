package expandtext

/** An expandable text shown in full ([STATUS_EXPAND]) or cut to its first lines ([STATUS_CONTRACT]). */
enum class StatusType { STATUS_EXPAND, STATUS_CONTRACT }
