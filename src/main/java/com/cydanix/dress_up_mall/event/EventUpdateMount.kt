package com.cydanix.dress_up_mall.event

/** Posted when a mount was dressed or taken off: the mount lists load again. */
class EventUpdateMount
