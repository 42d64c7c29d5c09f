package app.platform.business.moment.stat.page

/**
 * A moment page's name as the recommendation statistics name it (the scene each page sends with a
 * like); a page of another name keeps its name.
 */
object StatPageMapper {
    private val scenes = mapOf(
        "page_recom_moment" to "blog_recom",
        "page_member_detail" to "dt_user",
        "page_friend_moment" to "blog_friend",
        "page_moment_detail" to "dt_blog"
    )

    fun map(pageName: String?): String? = pageName?.let { scenes[it] ?: it }
}
