package touristmain

import android.content.Context
import api.geo.GeoLocationApi
import app.chat.ConversationRepository
import app.main.tabs.MainTabsProvider
import com.cydanix.msg.msg_common.database.AppDatabase
import com.daltavia.base.location.model.LocationModel
import msgcallback.MsgListCallback
import network.request
import service.ServiceLocator
import tabconfig.TabConfig
import threading.runOnMainThread

/**
 * The tourist home's tabs (the home tabs; a tourist may open the browsing ones without logging in),
 * the message sync and the location upload.
 */
class TouristMainPresenter(private val view: TouristMainView) {
    private var tabs: List<TabConfig> = emptyList()

    fun init(context: Context) {
        tabs = MainTabsProvider().getTabs().map {
            TabConfig(
                title = it.title,
                normalIcon = it.iconNormal,
                selectedIcon = it.iconSelected,
                normalTextColor = it.textColorNormal,
                selectedTextColor = it.textColorSelected,
                touristSkipLogin = it.type in TOURIST_TABS,
                fragmentClass = it.fragmentClass,
                tag = it.type.ifEmpty { "tab_${it.id}" },
                justPlaceHolder = it.isSpecial
            )
        }
        view.addTabs(tabs)
    }

    /** The index of the cydanix (find-a-partner) tab, -1 when there is none. */
    fun getCydanixTabIndex(): Int = tabs.indexOfFirst { it.tag == "tab_add_cp" }

    /** The index of the friend (moments) tab, -1 when there is none. */
    fun getFriendTabIndex(): Int = tabs.indexOfFirst { it.tag == "tab_zdz" }

    /** Reads the stored messages of the latest conversation and hands them on on the main thread. */
    fun syncMessages(callback: MsgListCallback) {
        AppDatabase.execute {
            val conversation = ConversationRepository.loadConversationList(0, 1, 0)?.firstOrNull()
            val msgs = conversation?.let { ConversationRepository.loadMsgList(it.id, null) }.orEmpty().map { it.data }
            runOnMainThread { callback.onMessages(msgs) }
        }
    }

    fun uploadLocation(location: LocationModel) {
        ServiceLocator.getApi(GeoLocationApi::class.java)
            .fetchLocation(mapOf("latitude" to location.latitude.toString(), "longitude" to location.longitude.toString()))
            .request { }
    }

    /** After registering, the tabs show the registered user's state. */
    fun afterRegister() {
        tabs.forEachIndexed { index, config -> view.updateTab(index, config) }
    }

    companion object {
        private val TOURIST_TABS = setOf("tab_zdz", "tab_add_cp")
    }
}
