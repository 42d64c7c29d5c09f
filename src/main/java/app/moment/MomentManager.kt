package app.moment

import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.util.Base64
import common.AppContext
import org.json.JSONObject
import router.Router

/** What pages ask of the moments: open their pages, save a picture to the gallery. */
object MomentManager {
    /** Opens the moment publish page with the page's data (a JSON object) as its parameters. */
    fun enterJoinMoment(data: String?) = open("/moment/publish", data)

    /** Opens a moment's page with the page's data (a JSON object, e.g. its moment_id) as its parameters. */
    fun enterMomentPage(data: String?) = open("/moment/detail", data)

    /** Saves a base64 picture (with or without its "data:image/...;base64," head) to the gallery. */
    fun saveBase64ImageToGallery(base64: String?): Boolean {
        if (base64.isNullOrEmpty()) return false
        val bytes = runCatching { Base64.decode(base64.substringAfter("base64,"), Base64.DEFAULT) }.getOrNull() ?: return false
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return false
        @Suppress("DEPRECATION")
        return MediaStore.Images.Media.insertImage(AppContext.get().contentResolver, bitmap, "moment_${System.currentTimeMillis()}", null) != null
    }

    private fun open(path: String, data: String?) {
        val route = Router.build(path)
        runCatching { JSONObject(data ?: "{}") }.getOrNull()?.let { json ->
            json.keys().forEach { key -> route.withParam(key, json.opt(key)) }
        }
        route.navigate()
    }
}
