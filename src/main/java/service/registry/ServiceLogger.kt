package service.registry

import java.io.File

/** Told by a log back end when its log files were zipped for upload. */
interface ServiceLogger {
    fun onUploaded(file: File)
}
