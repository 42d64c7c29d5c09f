/*
 * Captures the nullable Int type, used for the page_type lookup at runtime.
 */
package com.cydanix.keepsake

import com.google.gson.reflect.TypeToken

class PageTypeToken : TypeToken<Int?>()
