/*
 * Gson type token for Boolean, used to read show_title.
 */
package com.fennevik.ai.friend.fragment

import com.google.gson.reflect.TypeToken

class BooleanTypeToken: TypeToken<Boolean>()
