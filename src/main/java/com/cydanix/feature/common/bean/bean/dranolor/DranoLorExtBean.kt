package com.cydanix.feature.common.bean.bean.dranolor

/** The room's ext (its leader, Sud info, family flags) under the name the mic containers use. */
typealias DranoLorExtBean = DranoLorRoom.Ext
