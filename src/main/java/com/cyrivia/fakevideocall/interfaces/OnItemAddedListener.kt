/*
 * Callback with no arguments, fired when an item has been added.
 */
package com.cyrivia.fakevideocall.interfaces

interface OnItemAddedListener {
    fun onItemAdded()
}
