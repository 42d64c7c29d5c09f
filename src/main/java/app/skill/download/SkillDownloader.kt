/*
 * Contract for checking whether a skill needs downloading, downloading it, fetching skill resource
 * data through callbacks, and resetting.
 */
package app.skill.download

import com.fennevik.skill.res.bean.SkillResResponse

interface SkillDownloader {
    fun needDownload(skillId: String?, url: String? = null): Boolean
    fun downloadSkill(skillId: String, ignoreSwitch: Boolean, materialCode: String?, callback: ((Boolean) -> Unit)?)
    fun fetchSkillRes(callback: ((SkillResResponse?) -> Unit)?)
    fun reset()
}
