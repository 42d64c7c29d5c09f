package app.ids2

import com.tianuwanban.R

/** What the echo module's routes answer: the top background of the home tabs. */
object EchoRouteCodes {
    @JvmField
    val ROUTE_CODE = R.drawable.echo_top_bg
}
