/*
 * Holds the build's code tag and commit id, set at startup, and answers environment questions from
 * them or from the app context.
 */
package base

import android.content.Context
import common.AppContext

/** The build's environment: its code tag and commit, debug and test switches, the app context. */
object AppEnv {
    private var codeTag: String = ""
    private var commitId: String = ""

    fun setCodeTag(tag: String) {
        codeTag = tag
    }

    fun setCommitId(id: String) {
        commitId = id
    }

    fun getContext(): Context = AppContext.getApplication()

    fun context(): Context = getContext()

    fun getChannel(): String = AppContext.getChannel()

    fun isDebug(): Boolean = false

    /**
     * A code tag of "alpha-7" or "beta-2" marks a test build, and any other tag does not.
     */
    fun isTestEnv(): Boolean = codeTag.startsWith("alpha-") || codeTag.startsWith("beta-")

    fun isTest(): Boolean = isTestEnv()

    /**
     * isDebug is fixed at false, so logging follows isTestEnv alone.
     */
    fun isLogEnabled(): Boolean = isDebug() || isTestEnv()

    fun isForeground(): Boolean = AppContext.isForeground()
}
