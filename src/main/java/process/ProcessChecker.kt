package process

import android.content.Context
import app.util.getProcessName

/** The UI process is the one named like the package. */
object ProcessChecker {
    fun isUiProcess(context: Context): Boolean = getProcessName() == context.packageName
}
