// Stand-in for the file-download library's set-up: keeps its database and connection settings.
package download

import android.app.Application
import download.connection.UrlConnection
import download.database.MemoryDownloadDatabase

/**
 * setup() stores a fresh Setup whose chained calls only record the database the maker builds and
 * the connection creator.
 */
object FileDownloader {
    class Setup {
        var database: MemoryDownloadDatabase? = null
            private set
        var creator: UrlConnection.Creator? = null
            private set

        fun database(maker: () -> MemoryDownloadDatabase): Setup = apply { database = maker() }

        fun connectionCreator(creator: UrlConnection.Creator): Setup = apply { this.creator = creator }
    }

    var setup: Setup? = null
        private set

    fun setup(application: Application): Setup = Setup().also { setup = it }
}
