/*
 * Encrypts and decrypts chat message text and conversation previews with CipherUtil's MEMBER key,
 * marking encrypted text with a trailing _agju suffix. Decryption also handles unsuffixed content
 * whose encryption type is in encryptedTypes. Each successful decryption resets the type to
 * UNKNOW, and a failed one keeps the original text.
 */
package app.chat

import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.cydanix.msg.msg_common.msg.bean.MsgBean

import cipher.CipherUtil

import encryption.EncryptionType

import logging.Logger2

object MessageEncryptor {

    /**
     * Encryption type names whose content is decrypted even without the suffix; only "A" is
     * listed.
     */
    private var encryptedTypes: Set<String> = setOf("A")

    /**
     * Strips the suffix before decrypting, so a preview "XYZ_agju" is decrypted from "XYZ".
     * Previews without the suffix are left untouched.
     */
    fun decryptPreview(data: ConversationBean) {
        val preview = data.msg_preview ?: return
        if (!preview.endsWith("_agju")) {
            return
        }
        val suffixIndex = preview.indexOf("_agju")
        val decrypted = CipherUtil.decrypt(
            preview.substring(0, suffixIndex),
            CipherUtil.KeyType.MEMBER,
        )
        if (decrypted != null) {
            data.msg_preview = decrypted
            data.setEncryption_type(EncryptionType.UNKNOW.name)
        }
    }

    /**
     * Returns raw ciphertext without the suffix, or the original content when encryption yields
     * null or an empty string.
     */
    fun encryptContent(content: String): String {
        var result = content
        val encoded = CipherUtil.encrypt(content, CipherUtil.KeyType.MEMBER)
        if (encoded != null && encoded.isNotEmpty()) {
            result = encoded
        }
        return result
    }

    /**
     * The AES type is set before the early return, so a null or already-suffixed message is still
     * marked AES. Skipping suffixed content keeps a message from being encrypted twice.
     */
    fun encryptMessage(msgBean: MsgBean) {
        msgBean.setEncryption_type(EncryptionType.AES.name)
        val content = msgBean.getContent()
        // encrypted content is marked by the "_agju" suffix
        if (content == null || content.endsWith("_agju")) {
            return
        }
        val encrypted = CipherUtil.encrypt(content, CipherUtil.KeyType.MEMBER)
        if (encrypted != null && encrypted.isNotEmpty()) {
            msgBean.setContent("${encrypted}_agju")
        }
    }

    fun decryptMessage(msgBean: MsgBean) {
        val content = msgBean.getContent()
        if (content == null) {
            return
        }

        if (content.endsWith("_agju")) {
            val suffixIndex = content.indexOf("_agju")
            val decrypted = CipherUtil.decrypt(
                content.substring(0, suffixIndex),
                CipherUtil.KeyType.MEMBER,
            )
            if (decrypted != null) {
                msgBean.setContent(decrypted)
                msgBean.setEncryption_type(EncryptionType.UNKNOW.name)
            }
            return
        }

        if (encryptedTypes.contains(msgBean.getEncryption_type())) {
            val decrypted = CipherUtil.decrypt(content, CipherUtil.KeyType.MEMBER)
            if (decrypted != null) {
                Logger2.i(
                    "ConversationFragment",
                    "msg.getText()?.decrypt succeeded",
                )
                msgBean.setContent(decrypted)
                msgBean.setEncryption_type(EncryptionType.UNKNOW.name)
            }
        }
    }

    fun decryptContent(content: String): String {
        if (!content.endsWith("_agju")) {
            return content
        }
        val suffixIndex = content.indexOf("_agju")
        return CipherUtil.decrypt(
            content.substring(0, suffixIndex),
            CipherUtil.KeyType.MEMBER,
        ) ?: content
    }
}
