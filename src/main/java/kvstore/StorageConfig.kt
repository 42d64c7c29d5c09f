package kvstore

/** Which key-value backend storage.StorageManager sets up. */
class StorageConfig {
    var storageType: StorageType = StorageType.MMKV
        private set

    fun setStorageType(type: StorageType) {
        storageType = type
    }
}
