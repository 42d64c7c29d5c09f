package eventannotation

/** EventSubscriber under the package its importers name: the same as org.greenrobot.eventbus.Subscribe. */
typealias EventSubscriber = org.greenrobot.eventbus.Subscribe
