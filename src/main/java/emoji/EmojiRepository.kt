package emoji

import com.daltavia.core.uikit.emoji.bean.EmojiCustom

/** The custom emojis in memory: the list as last saved and each emoji under its key. */
object EmojiRepository {
    private val customMap = HashMap<String?, EmojiCustom>()

    @Volatile
    private var customList: List<EmojiCustom?> = emptyList()

    fun getCustomMap(): MutableMap<String?, EmojiCustom> = customMap

    fun saveList(list: List<EmojiCustom?>) {
        customList = list
    }
}
