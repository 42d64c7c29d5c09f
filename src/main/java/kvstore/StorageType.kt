package kvstore

/** Key-value backends the storage layer can use. */
enum class StorageType {
    MMKV
}
