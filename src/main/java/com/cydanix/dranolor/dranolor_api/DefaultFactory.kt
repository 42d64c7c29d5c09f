/*
 * Implements the function type () -> DranoLorRoomRepository, so it can be passed wherever a
 * supplier is expected.
 */
package com.cydanix.dranolor.dranolor_api

import dranolor.roomapi.DranoLorRoomRepository

/**
 * 每次调用时新建一个 [DranoLorRoomRepository] 实例。
 */
object DefaultFactory : () -> DranoLorRoomRepository {
    override fun invoke(): DranoLorRoomRepository = DranoLorRoomRepository()
}
