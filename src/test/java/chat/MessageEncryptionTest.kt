package chat

import app.chat.MessageEncryptor
import com.cydanix.core.common.data.member.Member
import com.cydanix.msg.msg_common.msg.bean.MsgBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import user.UserHolder

/** Stored chat content: encrypted under the member's key with the "_agju" mark, read back plain. */
@RunWith(RobolectricTestRunner::class)
class MessageEncryptionTest {

    @After
    fun tearDown() = UserHolder.clear()

    @Test
    fun contentIsEncryptedForTheMemberAndReadBack() {
        UserHolder.saveMember(Member().apply { id = "1001" })
        val msg = MsgBean().apply { content = "hello" }
        MessageEncryptor.encryptMessage(msg)
        assertTrue(msg.content.endsWith("_agju"))
        assertEquals("AES", msg.encryption_type)
        MessageEncryptor.encryptMessage(msg) // already marked: left as it is
        assertEquals(1, Regex("_agju").findAll(msg.content).count())

        MessageEncryptor.decryptMessage(msg)
        assertEquals("hello", msg.content)
        assertEquals("UNKNOW", msg.encryption_type)

        // Another member's key cannot read it: the content stays as it was.
        val sealed = MessageEncryptor.encryptContent("secret")
        UserHolder.saveMember(Member().apply { id = "2002" })
        assertNotEquals("secret", MessageEncryptor.decryptContent(sealed + "_agju"))
    }
}
