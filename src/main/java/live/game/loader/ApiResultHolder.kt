package live.game.loader

/** Where a room game load comes from (tracked with the load). */
enum class ApiResultHolder(val value: String) {
    FROM_ENTER_ROOM("enter_room"),
    FROM_IM("im")
}
