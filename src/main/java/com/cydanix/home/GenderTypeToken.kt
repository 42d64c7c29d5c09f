package com.cydanix.home

import typetoken.TypeToken

/**
 * Subclassed so Int survives erasure for the gender lookup.
 */
class GenderTypeToken : TypeToken<Int>()
