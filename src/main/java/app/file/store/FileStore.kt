/*
 * Groups file helpers: saving and loading one object with Java serialization, recursive deletion,
 * and wrapping a bitmap as a drawable. The stream methods close both the object stream and the
 * file stream in finally through closeQuietly, so an error on close never escapes. deleteFile is
 * deleteRecursively with renaming on, and the recursive calls pass false, so only the root is
 * renamed. Failures come back as false or null rather than as exceptions.
 */
package app.file.store

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

object FileStore {

    /**
     * try to close a resource silently.
     *
     * @param closeable the resource need to be closed.
     */
    private fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignored: Exception) {
            // ignored
        }
    }

    /**
     * delete file safely, check whether is file or a directory.
     *
     * @param path path to file.
     * @return delete success or not.
     */
    fun deleteFile(path: String): Boolean {
        return deleteRecursively(
            path,
            true
        )
    }

    /**
     * Replaces any file at filePath with one serialized object, and returns true only when writing
     * and closing succeed; any caught exception, such as a missing parent directory, gives false.
     */
    fun saveObject(serializable: Serializable?, filePath: String?): Boolean {
        var oos: ObjectOutputStream? = null
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(filePath)
            oos = ObjectOutputStream(fos)
            oos.writeObject(serializable)
            oos.close()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeQuietly(oos)
            closeQuietly(fos)
        }
        return false
    }

    /**
     * load obj from a file.
     *
     * @param filePath the store path.
     * @return the loaded obj.
     */
    fun loadObject(filePath: String?): Serializable? {
        var ois: ObjectInputStream? = null
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(filePath)
            ois = ObjectInputStream(fis)
            return ois.readObject() as Serializable
        } catch (e: FileNotFoundException) {
            // do nothing
        } catch (e: Exception) {
            e.printStackTrace()
            // An InvalidClassException means the stored class no longer matches the loaded one, so
            // the file is deleted, and later loads end quietly in FileNotFoundException and return
            // null.
            if (e is InvalidClassException) {
                val file = File(filePath)
                if (file.exists()) {
                    file.delete()
                }
            }
        } finally {
            closeQuietly(ois)
            closeQuietly(fis)
        }
        return null
    }

    /**
     * Deletes children first, and removes the directory itself only if every child went; a path
     * that doesn't exist returns false. With ifRename the root is first moved to a temp name,
     * which frees the original path at once.
     */
    fun deleteRecursively(rootPath: String, ifRename: Boolean): Boolean {
        var rootDir: File? = File(rootPath)
        var result = false
        if (rootDir?.exists() == true) {
            if (ifRename) {
                rootDir = renameToTemp(rootDir)
            }
            val files = rootDir?.listFiles()
            // listFiles gives null for a plain file or an unreadable directory; both count as
            // success and go straight to the single delete below.
            if (files == null) {
                result = true
            } else {
                result = true
                for (file in files) {
                    if (file.isDirectory) {
                        if (!deleteRecursively(
                                file.path,
                                false
                            )
                        ) {
                            result = false
                        }
                    } else {
                        if (!file.delete()) {
                            result = false
                        }
                    }
                }
            }
        }
        if (result) {
            rootDir?.delete()
        }
        return result
    }

    /**
     * rename file to prepare delete.
     */
    fun renameToTemp(file: File?): File? {
        // The temp name is the epoch milliseconds plus _tmp in the same parent; if the rename
        // fails, the original file is returned and deletion goes on at its old path.
        val newPath = file?.parent + "/" + System.currentTimeMillis() + "_tmp"
        val tmp = File(newPath)
        return if (file != null && file.renameTo(tmp)) tmp else file
    }

    @JvmStatic
    fun toDrawable(bitmap: Bitmap): Drawable {
        return BitmapDrawable(bitmap)
    }
}
