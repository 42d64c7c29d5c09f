package app.chat

import push.PushRegistry

object PushHandler {
    fun bindPushListener() {

        // Registers the notifier object itself, so every push goes through its invoke.
        PushRegistry.instance.addListener(PushNotifier)
    }
}
