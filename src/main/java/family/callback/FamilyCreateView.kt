/*
 * View callback that receives the conditions for creating a family.
 */
package family.callback

import com.cydanix.dranolor.dranolor_api.family.bean.FamilyCreateCondition

interface FamilyCreateView {
    fun showCreateCondition(bean: FamilyCreateCondition?)
}
