package resource

import android.content.Context
import java.io.File

/** Where downloaded resources (effects, skins) are kept. */
object ResourceManager {
    var dir: File? = null
        private set

    fun init(context: Context, block: File.() -> Unit) {
        dir = File(context.filesDir, "resource").apply { mkdirs() }.apply(block)
    }
}
