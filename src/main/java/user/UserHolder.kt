package user

import com.cydanix.core.common.data.member.Member
import com.google.gson.Gson
import common.AppContext
import storage.KvStore

/**
 * The signed-in user: id, token and profile ([Member]), kept in SharedPreferences "user_holder"
 * so that they outlive the process. Logged in means a non-empty user id is stored. The accessors
 * named like holders (getInstance(), session(), getMemberManager()...) hand out this object.
 */
object UserHolder {
    private const val KEY_USER_ID = "user_id"
    private const val KEY_TOKEN = "token"
    private const val KEY_MEMBER = "member"

    internal val store: KvStore by lazy { KvStore(AppContext.getContext(), "user_holder") }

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
        store.putString(KEY_MEMBER, null)
        cachedMember = null
    }

    private var cachedMember: Member? = null

    /** Keeps [member] as the signed-in user's profile. */
    @JvmStatic
    fun saveMember(member: Member?) {
        cachedMember = member
        store.putString(KEY_MEMBER, member?.let { Gson().toJson(it) })
    }

    /** The signed-in user's profile; an empty Member when none is kept. */
    @JvmStatic
    fun currentMember(): Member {
        cachedMember?.let { return it }
        val member = store.getString(KEY_MEMBER)?.let { Gson().fromJson(it, Member::class.java) } ?: Member()
        cachedMember = member
        return member
    }

    /** Changes the kept profile with [change] and keeps the result. */
    @JvmStatic
    fun update(change: (Member) -> Unit) {
        saveMember(currentMember().also(change))
    }

    @JvmStatic fun getCurrentMember(): Member = currentMember()
    /** The holder itself (callers that take it as an instance). */
    @JvmStatic fun getHolder(): UserHolder = this
    @JvmStatic fun getMember(): Member = currentMember()
    @JvmStatic fun member(): Member = currentMember()
    @JvmStatic fun loginMember(): Member = currentMember()
    @JvmStatic fun getUser(): Member = currentMember()
    @JvmStatic fun currentUser(): Member = currentMember()
    @JvmStatic fun getCurrentUser(): Member = currentMember()
    @get:JvmName("currentMemberValue")
    val currentMember: Member get() = currentMember()
    @get:JvmName("memberValue")
    val member: Member get() = currentMember()
    @get:JvmName("userValue")
    val user: Member get() = currentMember()

    @get:JvmName("instanceValue")
    val instance: UserHolder get() = this
    @JvmStatic fun getInstance(): UserHolder = this
    @JvmStatic fun instance(): UserHolder = this
    @JvmStatic fun geInstance(): UserHolder = this
    @JvmStatic fun get(): UserHolder = this
    @JvmStatic fun current(): UserHolder = this
    @JvmStatic fun store(): UserHolder = this
    @JvmStatic fun getStore(): UserHolder = this
    @JvmStatic fun session(): UserHolder = this
    @JvmStatic fun getSession(): UserHolder = this
    @JvmStatic fun getAccount(): UserHolder = this
    @JvmStatic fun accountManager(): UserHolder = this
    @JvmStatic fun getMemberManager(): UserHolder = this
    @JvmStatic fun getUserSession(): UserHolder = this
    @JvmStatic fun getUserModule(): UserHolder = this
    @JvmStatic fun getRepository(): UserHolder = this

    @JvmStatic
    fun isLogin(): Boolean = getUserId().isNotEmpty()

    @JvmStatic
    fun isLoggedIn(): Boolean = isLogin()

    /** "member" when logged in, else "tourist". */
    @JvmStatic fun currentMemberType(): String = if (isLogin()) "member" else "tourist"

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
    private var referPage: String? = null

    /** The page the user came from, for page-view statistics. */
    @JvmStatic fun getReferPage(): String? = referPage
    @JvmStatic fun setReferPage(page: String?) {
        referPage = page
    }

    @JvmStatic fun getMemberId(): String = getUserId()

    /** The stored member, changed in place by [MemberCache.update]. */
    @JvmStatic fun getMemberCache(): MemberCache = MemberCache
    @JvmStatic fun getMemberStore(): MemberCache = MemberCache

    /** Changes the stored member with a block run on it (as [update]). */
    object MemberCache {
        fun update(change: Member.() -> Unit) = UserHolder.update(change)
    }
    @JvmStatic fun selfId(): String = getUserId()
    /** The name PublicLiveBondAuctionContainer calls: [selfId]. */
    @JvmStatic fun getSelfId(): String = selfId()
    @JvmStatic fun currentUid(): String = getUserId()

    /** Forgets the feed's pending recommendation tip of this session. */
    @JvmStatic
    fun clearRecommendTip() = store.remove("recommend_tip")
}
