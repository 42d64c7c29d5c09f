package util

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

/** Files of the offline H5 bundle: unpack its zip, delete files and folders. */
object PageHost {
    /** Unpacks every entry under [dir] and closes the stream; false when it fails or an entry would land outside [dir]. */
    fun unzip(zipInputStream: ZipInputStream, dir: File): Boolean = try {
        zipInputStream.use { zip ->
            val root = dir.canonicalFile
            var entry = zip.nextEntry
            while (entry != null) {
                val target = File(root, entry.name).canonicalFile
                if (!target.path.startsWith(root.path + File.separator)) return false
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile?.mkdirs()
                    FileOutputStream(target).use { zip.copyTo(it) }
                }
                entry = zip.nextEntry
            }
        }
        true
    } catch (e: Exception) {
        false
    }

    fun delete(file: File): Boolean = file.delete()

    fun deleteDirectory(dir: File): Boolean = dir.deleteRecursively()
}
