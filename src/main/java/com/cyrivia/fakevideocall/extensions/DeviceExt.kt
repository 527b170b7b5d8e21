/*
 * Device effects for a ringing call: finding the vibrator across API levels, a repeating ring
 * pattern, a one-shot buzz and the camera torch. The vibrator and torch helpers take an explicit
 * context that defaults to the receiver. Both torch helpers go through one private routine that
 * catches camera errors.
 */
package com.cyrivia.fakevideocall.extensions

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/**
 * On API 31 and above the vibrator comes from VibratorManager, and on older versions from the old
 * service; either cast gives null when the service is missing.
 */
fun Context.getVibrator(context: Context = this): Vibrator? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)?.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    }

/** The ringing pattern: 1 s on, 1 s off, repeated until cancel(). */
fun Vibrator.vibrate() {
    // The entries read as wait 0 ms, vibrate 1000 ms, pause 1000 ms; repeat index 0 restarts from
    // the first entry, so the cycle runs until cancel().
    val pattern = longArrayOf(0, 1000, 1000)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrate(VibrationEffect.createWaveform(pattern, 0))
    } else {
        @Suppress("DEPRECATION")
        vibrate(pattern, 0)
    }
}

/**
 * A single buzz of [milliseconds] at the default amplitude, with no repeat.
 */
fun vibrateOneShot(vibrator: Vibrator, milliseconds: Long) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(milliseconds)
    }
}

fun Context.turnFlashlightOn(context: Context = this) = setTorch(context, true)

fun Context.turnFlashlightOff(context: Context = this) = setTorch(context, false)

/** Sets the torch of the first camera with a flash; a device without one is left alone. */
private fun setTorch(context: Context, on: Boolean) {
    // Camera calls can throw, and printing the stack trace keeps a torch failure from ending the
    // caller's flow.
    try {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Picks the first camera id whose characteristics report a flash; with none, firstOrNull
        // gives null and setTorchMode is never called.
        manager.cameraIdList.firstOrNull {
            manager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        }?.let { manager.setTorchMode(it, on) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
