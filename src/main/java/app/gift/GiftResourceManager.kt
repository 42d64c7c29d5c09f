/*
 * Decides whether a gift or emoji resource needs downloading, and tracks its download status in
 * memory. downloadResFiles is the entry point. If the resource is unchanged, it restores the
 * cached custom emoji list from preferences. If it has changed, it fetches the resource through
 * GiftApi on the given executor, unless its key is already marked as loading. Status reads and
 * writes are synchronized on this object and share one lazily created map, keyed by resKey
 * followed by id.
 */
package app.gift

import android.text.TextUtils
import com.daltavia.core.uikit.emoji.bean.EmojiCustom
import com.daltavia.core.uikit.emoji.bean.EmojiDownloadRes
import storage.AppContextHolder
import emoji.EmojiRepository
import service.ServiceLocator.ApiHolder
import app.util.JsonUtils
import gift.request.GiftApi
import logging.LogManager as LoggerHolder
import callback.ResponseCallback
import okhttp3.ResponseBody
import org.json.JSONArray
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ExecutorService

object GiftResourceManager {
	val TAG: String = GiftResourceManager::class.java.simpleName
	private var resourceVersions: HashMap<String, Int>? = null
	const val STATUS_LOADING: Int = 1
	const val STATUS_LOADED: Int = 2
	const val STATUS_FAILED: Int = 3

	@JvmStatic
	@Synchronized
	fun getResourceStatus(name: String): Int {
		// Unknown names return 0, which is none of the status constants.
		if (resourceVersions != null && resourceVersions!!.containsKey(name)) {
			return resourceVersions!![name]!!
		} else {
			return 0
		}
	}

	@JvmStatic
	@Synchronized
	fun setResourceStatus(name: String, status: Int) {
		if (resourceVersions == null) {
			resourceVersions = HashMap<String, Int>()
		}
		resourceVersions?.put(name, status)
	}

	@JvmStatic
	fun isResourceChanged(resKey: String?, id : String?, url : String?): Boolean {
		if (TextUtils.isEmpty(url)) {
			return false
		}
		// Compared with the value stored under resKey followed by id; for example, resKey "gift_"
		// and id "7" read key "gift_7". An empty URL counts as unchanged.
		val currentResMd5 = extractResourceName(url)
		val oldGiftMd5 = AppContextHolder.getMd5Store().getMd5("$resKey$id")
		LoggerHolder.getLogger().i(TAG," id -> " + id + " ,currentResMd5 -> " + currentResMd5 +
				" ,oldGiftMd5 = " + oldGiftMd5 +  "    url = " + url + " ")
		return oldGiftMd5 != currentResMd5
	}

	@JvmStatic
	fun downloadGiftSvga(
		giftSvgaRes: String,
		url: String?,
		responseCallback: ResponseCallback<ResponseBody>
	) {
		// Marks the key as loading when the executor task runs, so any later downloadResFiles call
		// for the same key returns early.
		setResourceStatus(giftSvgaRes, GiftResourceManager.STATUS_LOADING)
		ApiHolder.create(GiftApi::class.java)
			.getSvga(url)
			.enqueue(responseCallback)
	}

	@JvmStatic
	fun extractResourceName(url: String?): String? {
		// Takes the last path segment and drops the last ".zip", so "a/b/abc123.zip" gives
		// "abc123"; a segment without ".zip" is returned whole.
		return url?.substringAfterLast("/")?.substringBeforeLast(".zip")
	}

	fun downloadResFiles(
		executorService: ExecutorService,
		resKey: String?,
		tab: EmojiDownloadRes.EmojiTab?,
		responseCallback: ResponseCallback<ResponseBody>
	) {
		val id: String? = tab?.id
		val url: String? = tab?.url

		if (!isResourceChanged(resKey, id, url)) {
			LoggerHolder.getLogger().i(TAG, "downLoadResFiles :: giftId = ${id}" +
					"  url = ${url}  exist  return ")
			// Resource unchanged: restore the cached custom emoji list
			val data = AppContextHolder.getPreferences().getString(
				"pref_emoji_list",
				""
			)
			if (!TextUtils.isEmpty(data)) {
				val temp: MutableList<EmojiCustom?> = ArrayList<EmojiCustom?>()
				// A string that is not a JSON array makes JSONArray throw JSONException, which is
				// not caught here.
				val emojiArray = JSONArray(data)
				for (j in 0..<emojiArray.length()) {
					val custom: EmojiCustom? = JsonUtils.fromJson(
						emojiArray.get(
							j
						).toString(), EmojiCustom::class.java
					)
					if (custom != null) {
						temp.add(custom)
						// Each parsed entry is added to the list and also put in the custom map
						// under its key; null results from fromJson are skipped.
						EmojiRepository.getCustomMap()[custom.key] = custom
					}
				}
				EmojiRepository.saveList(temp)
			}
			return
		}
		val giftSvgaRes = "${resKey}${id}"
		// Skips a duplicate request while the same key is still loading; any other status,
		// including 0, lets a new download start.
		if (getResourceStatus(giftSvgaRes) == GiftResourceManager.STATUS_LOADING) {
			return
		}
		executorService.execute(Runnable {
			downloadGiftSvga(
				giftSvgaRes, url,
				responseCallback
			)
		})
	}
}
