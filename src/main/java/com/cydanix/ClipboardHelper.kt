/*
 * Places plain text on the system clipboard.
 */
package com.cydanix

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts text on the system clipboard. */
object ClipboardHelper {
    fun copyText(context: Context?, text: String?, label: String = "") {
        // A null context or a missing clipboard service returns without doing anything. A null
        // text is stored as an empty string.
        val manager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        manager.setPrimaryClip(ClipData.newPlainText(label, text ?: ""))
    }
}
