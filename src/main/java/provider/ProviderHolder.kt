package provider

import app.ui.DranoLorRoomApi

/** The room the game engines ask for room and user data (set by the room, cleared on init). */
object ProviderHolder {
    private var provider: DranoLorRoomApi? = null

    fun setProvider(provider: DranoLorRoomApi?) {
        this.provider = provider
    }

    fun getProvider(): DranoLorRoomApi? = provider
}
