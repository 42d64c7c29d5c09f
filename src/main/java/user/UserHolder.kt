package user

import common.AppContext
import storage.KvStore

/**
 * The signed-in user: id and token, kept in SharedPreferences "user_holder" so that they outlive
 * the process. Logged in means a non-empty user id is stored.
 */
object UserHolder {
    private const val KEY_USER_ID = "user_id"
    private const val KEY_TOKEN = "token"

    private val store: KvStore by lazy { KvStore(AppContext.getContext(), "user_holder") }

    /** Stores the user that has just signed in. */
    @JvmStatic
    fun login(userId: String, token: String) {
        store.putString(KEY_USER_ID, userId)
        store.putString(KEY_TOKEN, token)
    }

    /** Forgets the signed-in user (logout). */
    @JvmStatic
    fun clear() {
        store.putString(KEY_USER_ID, null)
        store.putString(KEY_TOKEN, null)
    }

    @JvmStatic
    fun isLogin(): Boolean = getUserId().isNotEmpty()

    @JvmStatic
    fun isLoggedIn(): Boolean = isLogin()

    /** The signed-in user's id, empty when nobody is signed in. */
    @JvmStatic
    fun getUserId(): String = store.getString(KEY_USER_ID, "")

    @JvmStatic
    fun getToken(): String = store.getString(KEY_TOKEN, "")

    @get:JvmName("userIdValue")
    val userId: String get() = getUserId()
    @get:JvmName("idValue")
    val id: String get() = getUserId()
    @get:JvmName("uidValue")
    val uid: String get() = getUserId()
    @JvmStatic fun userId(): String = getUserId()
    @JvmStatic fun currentUserId(): String = getUserId()
    @JvmStatic fun getCurrentUserId(): String = getUserId()
    @JvmStatic fun currentMemberId(): String = getUserId()
    @JvmStatic fun getCurrentMemberId(): String = getUserId()
    @JvmStatic fun getMemberId(): String = getUserId()
    @JvmStatic fun selfId(): String = getUserId()
    @JvmStatic fun currentUid(): String = getUserId()
}
