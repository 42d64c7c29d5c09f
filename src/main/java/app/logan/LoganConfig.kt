package app.logan

import com.dianping.logan.iIiIilI_2

/**
 * Declares nothing beyond a private tag; all behaviour is inherited from iIiIilI_2.
 */
class LoganConfig : iIiIilI_2() {
    private val tag: String = LoganConfig::class.java.simpleName

}
