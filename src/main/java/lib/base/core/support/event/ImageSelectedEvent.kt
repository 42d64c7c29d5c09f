package lib.base.core.support.event

/** A picture was chosen ([path]) or the choice was cancelled. */
class ImageSelectedEvent(val isCancel: Boolean, val path: String?)
