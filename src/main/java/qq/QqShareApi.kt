package qq

import android.app.Activity

/** Shares a web page to QQ; registered with ServiceLocator by a QQ share client. */
interface QqShareApi {
    fun share(activity: Activity, title: String?, summary: String?, url: String?, imageUrl: String?)
}
