/*
 * Callback for an edited answer: whether it changed, plus an Int-String pair.
 */
package com.cyrivia.fakevideocall.interfaces

interface OnAnswerChangedListener {
    fun onChanged(isChanged: Boolean, content: Pair<Int, String>)
}
