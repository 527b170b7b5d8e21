/*
 * Fills in the fields of celebrity lists that the remote data leaves open. It looks up chat-script
 * array ids by name and builds full avatar and background links from the remote domain. Both
 * functions change the items in place through onEach and return the same list, so calls can be
 * chained.
 */
package com.cyrivia.fakevideocall.extensions

import android.content.Context
import com.cyrivia.fakevideocall.model.Celebrity
import com.cyrivia.fakevideocall.utils.RemoteData

/**
 * Sets the chat scripts from the "<key>_question_arr" and "<key>_answer_arr" arrays, key being the
 * name in lower case without spaces (as ChatActivity keys it), when both exist.
 */
fun List<Celebrity>.updateMessageData(context: Context): List<Celebrity> = onEach {
    // For "Messi" the key is "messi", so the lookups are "messi_question_arr" and
    // "messi_answer_arr".
    val key = it.name.lowercase().replace(" ", "")
    val res = context.resources
    val question = res.getIdentifier(key + "_question_arr", "array", context.packageName)
    val answer = res.getIdentifier(key + "_answer_arr", "array", context.packageName)
    // getIdentifier returns 0 for a missing resource, so the ids are changed only when both arrays
    // exist.
    if (question != 0 && answer != 0) {
        it.questionArr = question
        it.answerArr = answer
    }
}

/** Prefixes relative avatar and background paths with the domain. */
fun List<Celebrity>.fillRootLink(): List<Celebrity> = onEach {
    it.avatar = rootLink(it.avatar)
    it.background = rootLink(it.background)
}

/**
 * Links that are already absolute, file paths and android.resource URIs pass unchanged; anything
 * else, such as "img/a.png", is appended to DOMAIN_LINK.
 */
private fun rootLink(path: String) =
    if (path.startsWith("http") || path.startsWith("/") || path.startsWith("android.resource")) path
    else RemoteData.DOMAIN_LINK + path
