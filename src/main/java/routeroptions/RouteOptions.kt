package routeroptions

import androidx.fragment.app.Fragment

/**
 * Opens an activity route for a result: started from fragment (else the current activity) with
 * requestCode.
 */
class RouteOptions(val requestCode: Int = -1, val fragment: Fragment? = null)
