package network

/** The state of a screen's network: NET_ERROR when a request got no answer. */
enum class NetStatus { NET_ERROR }
