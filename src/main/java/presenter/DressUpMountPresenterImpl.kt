/*
 * Loads the mall or owned mount list into the view, and dresses or takes off a mount through
 * GiftApi. Each call's outcome goes to the view with the refresh flag or list position it was
 * given.
 */
package presenter

import com.cydanix.core.common.data.gift.Gift
import com.daltavia.business.gift.view.panel.bean.GiftResponse
import com.daltavia.core.common.api.ResponseBaseBean
import dressup.DressUpMountPresenter
import dressup.DressUpMountView
import gift.request.GiftApi
import network.request
import retrofit2.Call
import router.Router
import service.ServiceLocator

/**
 * The mount list's presenter: both lists come whole (no pages); buying goes through the buy
 * dialog (/mount/dialog/buy), which reports back through EventUpdateMount.
 */
class DressUpMountPresenterImpl(private val view: DressUpMountView) : DressUpMountPresenter {
    private val api get() = ServiceLocator.getService(GiftApi::class.java)
    /**
     * Holds the list loaded last, whether mall or owned; dressUpMount looks up the position it
     * reports in this list.
     */
    private var mounts: MutableList<Gift>? = null

    override fun loadMallList(refresh: Boolean) = load(api.getMallMounts(), refresh)

    override fun loadMineList(refresh: Boolean) = load(api.getGifts(), refresh)

    private fun load(call: Call<ResponseBaseBean<GiftResponse>>, refresh: Boolean) {
        call.request {
            onSuccess { _, data ->
                mounts = data?.gift?.toMutableList() ?: mutableListOf()
                view.showMountList(mounts, refresh)
            }
            // Server errors and network failures end the same way, with the same refresh flag
            // passed back.
            onError { _, _ -> view.showLoadFailed(refresh) }
            onFailure { _, _ -> view.showLoadFailed(refresh) }
        }
    }

    /**
     * The dialog gets the gift's id, name, icon and price, with a missing price sent as 0.
     */
    override fun buyMount(gift: Gift, position: Int) {
        Router.build("/mount/dialog/buy")
            .withString("gift_id", gift.id)
            .withString("name", gift.name)
            .withString("icon_url", gift.icon_url)
            .withInt("price", gift.price ?: 0)
            .navigate()
    }

    override fun takeOffMount(gift: Gift, position: Int) {
        api.takeOffMount(gift.id).request {
            onSuccess { _, _ -> view.takeOffSuccess(position) }
            onError { _, _ -> view.takeOffFail(position) }
            onFailure { _, _ -> view.takeOffFail(position) }
        }
    }

    override fun dressUpMount(gift: Gift) {
        // This is -1 when no list has loaded yet or when the gift is not in the last loaded list.
        // indexOf compares by Gift's equals.
        val position = mounts?.indexOf(gift) ?: -1
        api.dressMount(gift.id).request {
            onSuccess { _, _ -> view.dressUpSuccess(gift, position) }
            onError { _, _ -> view.dressUpFail(position) }
            onFailure { _, _ -> view.dressUpFail(position) }
        }
    }
}
