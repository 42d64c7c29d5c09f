/*
 * Gson TypeToken for Int, giving the type used when injecting "tab_position".
 */
package com.cydanix.member.info.frament

import com.google.gson.reflect.TypeToken

class TabPositionTypeToken: TypeToken<Int>()
