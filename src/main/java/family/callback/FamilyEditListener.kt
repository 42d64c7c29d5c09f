/*
 * Callbacks reporting how a family edit ended: cancelled, updated, edited, failed or deleted.
 */
package family.callback

import com.cydanix.dranolor.dranolor_api.family.bean.FamilyEditBody

interface FamilyEditListener {
    fun onFamilyEditCancelled()
    fun onFamilyInfoUpdated(id: String, name: String)
    fun onFamilyEdited(id: String, bean: FamilyEditBody)
    fun onFamilyEditFailed(familyId: String)
    fun onFamilyDeleted(familyId: String?)
}
