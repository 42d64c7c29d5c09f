package pushcore

import com.daltavia.base.push.bean.PushData
import java.util.concurrent.CopyOnWriteArrayList

/** Hands each received push to every registered handler. */
object MsgRouter {
  private val handlers = CopyOnWriteArrayList<(PushData?) -> Unit>()

  /** Registers a handler for the pushes to come. */
  fun dispatch(handler: (PushData?) -> Unit) {
    if (!handlers.contains(handler)) handlers.add(handler)
  }

  internal fun route(data: PushData?) {
    handlers.forEach { it(data) }
  }
}
