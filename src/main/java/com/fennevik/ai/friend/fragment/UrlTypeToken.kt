/*
 * Gson type token for String, used to read url.
 */
package com.fennevik.ai.friend.fragment

import com.google.gson.reflect.TypeToken

class UrlTypeToken: TypeToken<String>()
