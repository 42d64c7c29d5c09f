/*
 * Declares starting and cancelling identity authentication; defaults let callers pass only a
 * context and scene, and keepView defaults to false.
 */
package com.daltavia.feature.auth.ui

import android.content.Context
import app.room.BioAuthType
import servicetype.AuthServiceType

interface AuthService {

    fun cancel(keepView: Boolean = false)

    fun startAuth(
        context: Context?,
        authScene: BioAuthType,
        service: AuthServiceType? = null,
        realName: String? = null,
        idCardNo: String? = null,
        source: Int = 0,
    )
}
