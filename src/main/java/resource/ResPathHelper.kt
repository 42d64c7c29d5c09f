package resource

import app.util.Md5Utils
import common.AppContext
import java.io.File

/** Where a skill's unpacked files lie under files/skill_res: the folder named by its id and the two beside it (<id>_2, <id>_3). */
class ResPathHelper private constructor() {
    fun md5(text: String?): String? = Md5Utils.md5(text)

    fun getPrimaryPath(skillId: Int): String? = path("$skillId")

    fun getSecondaryPath(skillId: Int): String? = path("${skillId}_2")

    fun getTertiaryPath(skillId: Int): String? = path("${skillId}_3")

    private fun path(name: String): String = AppContext.get().filesDir.absolutePath + File.separator + "skill_res" + File.separator + name

    companion object {
        val instance = ResPathHelper()
    }
}
