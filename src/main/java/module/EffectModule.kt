package module

import logging.Logger
import storage.StoragePaths
import java.io.File

/** The room's effect videos: a downloaded effect lies under StoragePaths.baseDir() as effect/<id>.mp4. */
object EffectModule {
    private val manager = EffectManager()

    fun effectManager(): EffectManager = manager

    class EffectManager {
        /** The effect's file relative to StoragePaths.baseDir(), or null while it is not downloaded. */
        fun getRelativePath(effectId: String?): String? {
            if (effectId.isNullOrEmpty()) return null
            val relative = "effect" + File.separator + effectId + ".mp4"
            return if (File(StoragePaths.baseDir(), relative).isFile) relative else null
        }

        /** Asks for the effect's file; no effect list with download addresses is served here, so it is only logged. */
        fun download(effectId: String?, force: Boolean) {
            Logger.log("EffectModule", "download effectId=$effectId force=$force")
        }
    }
}
