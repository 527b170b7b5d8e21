// Stand-in of the billing service: no billing here, so the user stays unpaid.
package com.cyrivia.ads.billing

import android.app.Activity

/**
 * isUpgraded only returns upgraded, which starts false and is not changed by anything in this
 * object.
 */
object BillingHelper {
    /** Only a test's own call sets this. */
    var upgraded = false

    fun isUpgraded() = upgraded

    /** No purchase can be made: answers unpaid. */
    fun purchase(activity: Activity, onResult: (Boolean) -> Unit) = onResult(false)
}
