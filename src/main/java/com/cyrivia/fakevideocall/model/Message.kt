package com.cyrivia.fakevideocall.model

/**
 * One chat bubble; isSend is true for the user's question. A data class, since ChatActivity
 * looks a sent message up by equality.
 */
data class Message(var message: String, var isSend: Boolean = false)
