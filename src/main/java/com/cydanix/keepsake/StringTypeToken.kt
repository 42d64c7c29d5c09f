package com.cydanix.keepsake

import com.google.gson.reflect.TypeToken as iI1ill1I_2

/**
 * Token passed with the member_id lookup in KeepsakeFragmentInjection.
 */
class StringTypeToken : iI1ill1I_2<String?>()
