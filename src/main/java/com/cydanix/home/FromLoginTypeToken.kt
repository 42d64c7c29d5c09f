package com.cydanix.home

import typetoken.TypeToken

/**
 * Subclassed so Boolean survives erasure for the from_login lookup.
 */
class FromLoginTypeToken : TypeToken<Boolean>()
