/*
 * Asks GiftWallApi for targetId's wall and passes the outcome to view.showGiftList, together with
 * the caller's reset flag and whether the fetch worked.
 */
package presenter

import api.giftwall.GiftWallApi
import com.cydanix.core.common.data.gift.GiftWall
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import contract.GiftWallPresenter
import contract.GiftWallView
import network.ApiCallback
import network.request
import retrofit2.Call
import service.ServiceLocator

/** Fetches a member's gift wall and hands it to [view]; a failed fetch leaves the shown list. */
class GiftWallPresenterImpl(private val view: GiftWallView) : GiftWallPresenter {
    override fun fetchGifts(targetId: String?, reset: Boolean) {
        // A null targetId is sent as an empty string.
        ServiceLocator.getService(GiftWallApi::class.java).getGiftWall(targetId ?: "", null)
            .request(object : ApiCallback<List<GiftWall>?>() {
                override fun onSuccess(data: List<GiftWall>?) = view.showGiftList(data, reset, true)

                // A server error and a network failure make the same call: no list, reset
                // unchanged, and the success flag false.
                override fun onError(call: Call<ResponseBaseBean<List<GiftWall>?>>, result: ApiResult) =
                    view.showGiftList(null, reset, false)

                override fun onFail(call: Call<ResponseBaseBean<List<GiftWall>?>>, t: Throwable) =
                    view.showGiftList(null, reset, false)
            })
    }
}
