package com.cydanix.dress_up_mall.event

/** Posted when the signed-in member's avatar changed: pages showing it bind it again. */
class EventUpdateAvatar
