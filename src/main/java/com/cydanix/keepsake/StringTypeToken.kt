package com.cydanix.keepsake

import I1I1.iI1ill1I_2

/**
 * Token passed with the member_id lookup in KeepsakeFragmentInjection.
 */
class StringTypeToken : iI1ill1I_2<String?>()
