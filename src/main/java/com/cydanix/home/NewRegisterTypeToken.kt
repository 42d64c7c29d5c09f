package com.cydanix.home

import typetoken.TypeToken

/**
 * Subclassed so Boolean survives erasure for the new_register lookup.
 */
class NewRegisterTypeToken : TypeToken<Boolean>()
