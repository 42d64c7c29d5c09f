package app.logan


/**
 * Declares nothing beyond a private tag; all behaviour is inherited from Logan's LoganConfig.
 */
class LoganConfig : com.dianping.logan.LoganConfig() {
    private val tag: String = LoganConfig::class.java.simpleName

}
