// Stand-in for Sensors Analytics' fragment auto-track hooks under their package without "sdk": the same no-op hooks as the sdk package's stand-in.
package com.sensorsdata.analytics.android.autotrack.aop

typealias FragmentTrackHelper = com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
