package app.feature.echo.common.api.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** How the echo pages show a time: "HH:mm" for today, "MM-dd HH:mm" before. */
object TimeUtils {
    fun dateConversion(timeMillis: Long): String {
        val then = Calendar.getInstance().apply { timeInMillis = timeMillis }
        val now = Calendar.getInstance()
        val today = then.get(Calendar.YEAR) == now.get(Calendar.YEAR) && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
        return SimpleDateFormat(if (today) "HH:mm" else "MM-dd HH:mm", Locale.getDefault()).format(Date(timeMillis))
    }
}
