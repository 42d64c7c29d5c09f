/*
 * Sends item through FamilyApi.createFamily and calls the listener only on success, so a refused
 * create leaves the page where it is.
 */
package presenter

import app.family.api.FamilyApi
import com.cydanix.dranolor.dranolor_api.family.bean.FamilyListItem
import family.callback.FamilyCreateSuccessListener
import network.request
import service.ServiceLocator
import toast.ToastUtils

/** Creates a family (/live/v1/family/create); a refusal shows the server's error text. */
class FamilyCreatePresenter(private val listener: FamilyCreateSuccessListener) {

    fun createFamily(item: FamilyListItem) {
        ServiceLocator.getService(FamilyApi::class.java).createFamily(item).request {
            onSuccess { _, _ -> listener.createFamilySuccess() }
            onError { _, result -> ToastUtils.show(result.error) }
        }
    }
}
