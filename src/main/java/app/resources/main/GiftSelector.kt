/*
 * Caches the in-use gift from the gift list request so the getters can read its id and hurt value;
 * until a request succeeds, both getters return null.
 */
package app.resources.main

import app.util.callback.CallbackHolder
import com.cydanix.core.common.data.gift.Gift
import gift.request.GiftApi
import network.request
import router.RouteParams
import service.ServiceLocator

/**
 * 道具资源：礼物
 */
object GiftSelector {
	private var selectedGift: Gift? = null


	/**
	 * 获取使用中的礼物id
	 */
	fun getGiftId(route: RouteParams): Int? {
		// A non-numeric id yields null.
		return selectedGift?.id?.toIntOrNull()
	}

	/**
	 * 获取使用中的伤害值
	 */
	fun getMountHurtVal(route: RouteParams): Int? {
		return selectedGift?.mount?.hurt_val
	}

	/**
	 * 请求礼物列表并记录使用中的礼物，结果通过 holder 回调
	 */
	fun requestUsingGift(route: RouteParams): CallbackHolder<Boolean> {
		val holder = CallbackHolder<Boolean>()

		// The holder is returned before the request finishes; its dispatch carries the outcome.
		ServiceLocator.getService(GiftApi::class.java).getGifts().request {
			onSuccess { call, response ->
				val gifts = response?.gift

				// 获取使用中的礼物（取最后一个）
				var usingGift: Gift? = null
				gifts?.forEach { gift ->
					if (gift.mount?.is_using == true) {
						usingGift = gift
					}
				}

				// 列表为空时清空
				selectedGift = if ((gifts?.size ?: 0) > 0) usingGift else null
				holder.dispatch(true)
			}
			onError { _, _ ->
				holder.dispatch(false)
				selectedGift = null
			}
			onFailure { _, _ ->
				holder.dispatch(false)
				selectedGift = null
			}
		}

		return holder
	}
}
