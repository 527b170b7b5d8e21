/*
 * Shows the welcome-back layout; Continue finishes this activity and uncovers the screen that was
 * started beneath it.
 */
package com.cyrivia.fakevideocall.ads.welcomeback

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cyrivia.fakevideocall.R

/** Shown by the ad layer when the app comes back from the background; Continue closes it. */
class WelcomeBackActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome_back)
        // If the layout has no btnContinue, findViewById gives null and only the back key closes
        // the screen.
        findViewById<View>(R.id.btnContinue)?.setOnClickListener { finish() }
    }
}
