/*
 * Empty subclass of the JPush common service that adds no behaviour of its own.
 */
package com.daltavia.base.push.push.jpush

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService()
