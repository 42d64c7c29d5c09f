package cipher

import android.util.Base64
import user.UserHolder
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES for chat content. A [KeyType.MEMBER] key belongs to the logged-in member (derived from the
 * member's id; a signed-out user's from an empty id); text goes out as Base64. Both calls answer null
 * when they cannot do their work.
 */
object CipherUtil {
    enum class KeyType { MEMBER }

    @JvmStatic
    fun encrypt(text: String?, keyType: KeyType): String? = runCatching {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key(keyType))
        Base64.encodeToString(cipher.doFinal(text!!.toByteArray()), Base64.NO_WRAP)
    }.getOrNull()

    @JvmStatic
    fun decrypt(text: String?, keyType: KeyType): String? = runCatching {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key(keyType))
        String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)))
    }.getOrNull()

    private fun key(keyType: KeyType): SecretKeySpec {
        val memberId = UserHolder.getInstance().currentMember().id.orEmpty()
        val digest = MessageDigest.getInstance("SHA-256").digest("${keyType.name}:$memberId".toByteArray())
        return SecretKeySpec(digest.copyOf(16), "AES")
    }
}
