package com.cydanix.keepsake

import com.google.gson.reflect.TypeToken as iI1ill1I_2
import com.cydanix.core.common.data.keepsake.ReceiveRelationResultBean

/**
 * Token passed with the receive_relation_bean lookup in KeepsakeFragmentInjection.
 */
class ReceiveRelationTypeToken : iI1ill1I_2<ReceiveRelationResultBean?>()
