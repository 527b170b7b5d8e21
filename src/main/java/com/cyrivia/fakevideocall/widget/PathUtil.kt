/*
 * Turns a picked URI into a readable file path. A file URI passes through, and a content URI uses
 * the MediaStore DATA column when that file can be read. Otherwise the content is copied into the
 * cache directory, and any failure comes out as "".
 */
package com.cyrivia.fakevideocall.widget

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File

/** Turns a picked file or content URI into a file path ("" when it cannot be read). */
object PathUtil {
    fun getPath(context: Context, uri: Uri?): String {
        if (uri == null) return ""
        if (uri.scheme == "file") return uri.path ?: ""
        val resolver = context.contentResolver
        runCatching {
            resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                val column = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                // The return leaves getPath from inside the lambdas, since runCatching and use are
                // inline.
                if (it.moveToFirst() && column >= 0) it.getString(column)?.let { path -> if (File(path).canRead()) return path }
            }
        }
        // No readable file behind the URI: copy its content into the cache, keeping an extension.
        return runCatching {
            // An unknown MIME type gives the extension "tmp"; image/png, for example, gives
            // picked_<millis>.png.
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri)) ?: "tmp"
            val file = File(context.cacheDir, "picked_" + System.currentTimeMillis() + "." + extension)
            // A null stream fails at !!, and runCatching turns that into "".
            resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            file.path
        }.getOrDefault("")
    }
}
