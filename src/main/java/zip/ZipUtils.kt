package zip

import java.io.File
import java.io.InputStream
import java.util.zip.ZipInputStream

/** Unpacks a zip into a folder; unzip answers (the error, or null; the names of the entries unpacked, or null on an error). */
class ZipUtils private constructor() {
    fun unzip(input: InputStream, destPath: String): Pair<String?, List<String>?> = try {
        val dir = File(destPath).canonicalFile
        val entries = mutableListOf<String>()
        ZipInputStream(input).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val target = File(dir, entry.name).canonicalFile
                if (!target.path.startsWith(dir.path + File.separator)) throw SecurityException("outside the folder: ${entry.name}")
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile?.mkdirs()
                    target.outputStream().use { zip.copyTo(it) }
                }
                entries.add(entry.name)
                entry = zip.nextEntry
            }
        }
        Pair(null, entries)
    } catch (e: Exception) {
        Pair(e.message ?: e.toString(), null)
    }

    companion object {
        val instance = ZipUtils()
    }
}
