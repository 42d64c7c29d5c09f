/*
 * Gson type token for String, used to read post_data.
 */
package com.fennevik.ai.friend.fragment

import com.google.gson.reflect.TypeToken

class PostDataTypeToken: TypeToken<String>()
