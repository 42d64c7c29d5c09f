package storage

import com.daltavia.business.moment.publish.ui.publish.bean.PublishStorageBean
import com.google.gson.Gson

/** Keeps the draft of the moment being written, as JSON in the app's preferences, until it is published or dropped. */
class RealPublishStatusManager {
    /** The stored draft, or null when there is none. */
    val draft: PublishStorageBean?
        get() = load()

    fun load(): PublishStorageBean? {
        val json = AppContextHolder.getPreferences().getString(KEY) ?: return null
        return try {
            Gson().fromJson(json, PublishStorageBean::class.java)
        } catch (e: Exception) {
            null
        }
    }

    fun save(bean: PublishStorageBean?) {
        if (bean == null) clear() else AppContextHolder.getPreferences().putString(KEY, Gson().toJson(bean))
    }

    fun clear() {
        AppContextHolder.getPreferences().remove(KEY)
    }

    /** The moment is published: its draft is dropped. */
    fun release() = clear()

    private companion object {
        const val KEY = "publish_moment_draft"
    }
}
