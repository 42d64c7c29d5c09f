package svga

import android.content.Context
import java.io.File

/** Where the app keeps its downloaded SVGA effects: under its files folder. */
object SvgaFiles {
    /** The full path of the effect stored at [localPath] inside the files folder, or "" when none is stored there. */
    fun getFilePath(context: Context, localPath: String): String =
        File(context.filesDir, localPath).takeIf { it.exists() }?.path ?: ""
}
