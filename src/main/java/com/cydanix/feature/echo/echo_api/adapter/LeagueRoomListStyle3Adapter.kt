package com.cydanix.feature.echo.echo_api.adapter

import com.cydanix.feature.echo.echo_api.R

/** The two-column room grid of modes 22 and 25 ([mode]). */
class LeagueRoomListStyle3Adapter(val mode: Int) : LeagueRoomListStyle1Adapter(null, R.layout.echo_item_room_list_grid)
