/*
 * Captures the nullable String type, used for the member_id lookup at runtime.
 */
package com.cydanix.keepsake

import com.google.gson.reflect.TypeToken

class StringTypeToken : TypeToken<String?>()
