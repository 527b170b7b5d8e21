/*
 * Sets up process-wide state at launch and offers static helpers. onCreate stores the running
 * instance in the companion's myApplication field, then configures and starts the Adjust SDK. The
 * companion exposes that instance through getContext, plus two permission checks that take any
 * Context.
 */
package com.cyrivia.fakevideocall.screen

import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process

import androidx.core.content.ContextCompat

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Assigned before the SDK starts, so getContext returns this instance from this point on.
        myApplication = this
        val appToken = "YOUR_ADJUST_APP_TOKEN"
        val environment: String = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, appToken, environment, false)
        config.setLogLevel(LogLevel.VERBOSE)
        // initSdk comes after every setter on config, so the verbose log level is in place when
        // the SDK starts.
        Adjust.initSdk(config)
    }

    companion object {
        var myApplication: MyApplication? = null

        fun getContext(): MyApplication {
            if (myApplication == null) {
                return MyApplication()
            }
            return myApplication!!
        }

        fun isRequestUsageStatsPermission(context: Context): Boolean {
            val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val mode: Int = appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.packageName
            )
            // Only MODE_ALLOWED counts as granted, and every other mode returns false.
            return mode == AppOpsManager.MODE_ALLOWED
        }

        fun isStoragePermissionGranted(context: Context): Boolean {
            // Checks only READ_EXTERNAL_STORAGE for the given context's package at the time of the
            // call.
            if (ContextCompat.checkSelfPermission(
                    context,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            } else {
                return false
            }
        }
    }


}
