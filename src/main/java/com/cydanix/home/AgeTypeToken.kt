package com.cydanix.home

import typetoken.TypeToken

/**
 * Subclassed so Int survives erasure for the age lookup.
 */
class AgeTypeToken : TypeToken<Int>()
