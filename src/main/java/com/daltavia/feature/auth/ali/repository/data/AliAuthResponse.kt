package com.daltavia.feature.auth.ali.repository.data

/** Answer of the identity check request: code 0 is a pass, error the reason otherwise. */
class AliAuthResponse {
  var code: Int = -1
  var error: String? = null
}
