package liveevents

import com.cydanix.dranolor.dranolor_api.bean.DranoLorIMBean

/** An intimate-room push other than "agree_join_locked", handed to the screens that show it. */
class IntimateRoomEvent(val msg: DranoLorIMBean)
