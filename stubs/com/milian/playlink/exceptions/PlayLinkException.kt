// Stand-in for the PlayLink web game SDK's error type (SDK not available).
package com.milian.playlink.exceptions

class PlayLinkException(message: String?) : Exception(message)
