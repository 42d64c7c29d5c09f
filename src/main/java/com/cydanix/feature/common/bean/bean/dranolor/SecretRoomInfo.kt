/*
 * Holds the member pair, topic and deadline for one secret room as nullable fields, with no logic
 * of its own.
 */
package com.cydanix.feature.common.bean.bean.dranolor

import com.daltavia.core.common.bean.BaseBean

public class SecretRoomInfo: BaseBean(){
    var male_id: String? = null
    var female_id: String? = null
    var topic_id: Long? = null
    var reason: Int? = null
    var topic_content: String? = null
    var deadline: Long? = null
}
