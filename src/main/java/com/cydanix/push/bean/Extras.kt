/*
 * Holds the extra fields carried with a push notification, all as nullable strings.
 */
package com.cydanix.push.bean

import com.daltavia.core.common.bean.BaseBean

class Extras : BaseBean() {
    var action: String? = null

    var content: String? = null

    var intentType: String? = null

    var notify_id: String? = null

    var type: String? = null
}
