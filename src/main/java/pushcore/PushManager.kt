package pushcore

import app.push.PushVendor
import com.daltavia.base.push.bean.PushData

/** Entry point of the push vendors' services: keeps each vendor's token and routes messages. */
object PushManager {
  private val tokens = HashMap<PushVendor, String>()

  fun setToken(vendor: PushVendor, token: String) {
    tokens[vendor] = token
  }

  fun dispatch(vendor: PushVendor, data: PushData?) {
    MsgRouter.route(data)
  }
}
