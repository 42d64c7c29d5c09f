package app.skill.download

import callback.Callback
import com.fennevik.skill.res.bean.SkillResResponse
import common.VoidResult

interface SkillDownloader {
    /**
     * url defaults to null, so needDownload can be asked by skill id alone.
     */
    fun needDownload(skillId: String, url: String? = null): Boolean
    fun downloadSkill(skillId: String, ignoreSwitch: Boolean, materialCode: String?, callback: Callback<in Boolean, VoidResult>)
    fun fetchSkillRes(callback: Callback<in SkillResResponse, VoidResult>)
    fun reset()
}
