// Stand-in for the file-download library's in-memory task database.
package download.database

class MemoryDownloadDatabase {
    val tasks = mutableMapOf<Int, String>()
}
