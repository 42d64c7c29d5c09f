package com.cydanix.ninepatch

/** A member's own chat bubble (its nine-patch art); a chat row without one gets the default bubble. */
class ChatBubbleSetting
