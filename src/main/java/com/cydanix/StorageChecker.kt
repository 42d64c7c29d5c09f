package com.cydanix

import alleren.MeshGameDownloader

/** Whether there is room for a resource download: the same rule as the mesh game download (storageCheckCfg). */
object StorageChecker {
    fun hasEnoughSpace(): Boolean = MeshGameDownloader().checkStorageEnough()

    fun hasEnoughStorage(): Boolean = hasEnoughSpace()
}
