package encryption

/** How a message's content is stored: AES-encrypted, or plain (UNKNOW). */
enum class EncryptionType { UNKNOW, AES }
