/*
 * Obtains three API interfaces from ServiceLocator and runs each call synchronously with execute.
 * It then checks, in call order, the method, path and body that reach RoomTestServer.
 */
package core

import api.league.LeagueApi
import app.banner.api.BannerApi
import config2.RoomPopSettingApi
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import room.RoomTestServer
import service.ServiceLocator

@RunWith(RobolectricTestRunner::class)
class OtherApisTest {
    @get:Rule
    val server = RoomTestServer(null)

    @Test
    fun apisSendTheirRequestsToTheStoredHost() {
        // One queued response per call, served in the order the calls are made.
        repeat(3) { server.enqueue(MockResponse().setBody("""{"code":0,"data":{}}""")) }

        assertEquals(0, ServiceLocator.get(LeagueApi::class.java).auditLeaguePush(5, 1).execute().body()?.code)
        server.takeRequest().let {
            assertEquals("POST /v1/anchor/league/push/audit", "${it.method} ${it.path}")
            // The two arguments 5 and 1 are sent as the form fields rowid and status.
            assertEquals("rowid=5&status=1", it.body.readUtf8())
        }
        ServiceLocator.get(RoomPopSettingApi::class.java).getPopSetting().execute()
        assertEquals("/v1/match/pop_setting", server.takeRequest().path)
        ServiceLocator.get(BannerApi::class.java).fetchBannersByType(2).execute()
        // The banner type 2 goes into the query string rather than a body.
        assertEquals("/v1/activity/banner_list?banner_type=2", server.takeRequest().path)
    }
}
