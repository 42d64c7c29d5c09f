/*
 * Callbacks for family info results: fetched details, a submitted edit, quitting, dismissing and
 * the quit cooldown.
 */
package family.callback

import com.cydanix.dranolor.dranolor_api.family.bean.FamilyEditBody
import com.cydanix.dranolor.dranolor_api.family.bean.FamilyInfoBean
import com.cydanix.dranolor.dranolor_api.family.bean.QuitFamilyCdTimeBean

interface FamilyInfoListener {
    fun onFetchFamilyInfo(bean: FamilyInfoBean, isEditPage: Boolean)

    fun onSubmitEditItem(id: String, bean: FamilyEditBody, changeNameCount: Boolean)

    fun onQuitFamily(isSuccess: Boolean)

    /**
     * Has an empty default body, so implementers only override it when they handle dismissal.
     */
    fun onDismissFamily(isSuccess: Boolean) {}

    fun onGetQuitFamilyCd(bean: QuitFamilyCdTimeBean)
}
