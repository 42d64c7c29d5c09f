/*
 * Captures the nullable ReceiveRelationResultBean type, used for the receive_relation_bean lookup.
 */
package com.cydanix.keepsake

import com.google.gson.reflect.TypeToken
import com.cydanix.core.common.data.keepsake.ReceiveRelationResultBean

class ReceiveRelationTypeToken : TypeToken<ReceiveRelationResultBean?>()
