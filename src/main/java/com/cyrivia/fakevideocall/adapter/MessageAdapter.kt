/*
 * Renders a chat in which each row shows either the user bubble or the answer bubble with the
 * avatar. A received message inserted after construction shows the typing row until a delayed
 * showAnswer marks it shown and rebinds it. The caller owns the messages list, appends to it and
 * notifies the inserts. The caller also sets mIsOnly1Answer and mCountAnswer, which tell
 * showAnswer when a reply is complete.
 */
package com.cyrivia.fakevideocall.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyrivia.fakevideocall.R
import com.cyrivia.fakevideocall.extensions.gone
import com.cyrivia.fakevideocall.extensions.visible
import com.cyrivia.fakevideocall.interfaces.OnItemAddedListener
import com.cyrivia.fakevideocall.model.Message
import com.cyrivia.fakevideocall.utils.SharePref

/**
 * The chat bubbles. A received message added after creation shows the typing dots for a short pause,
 * then its text; then onItemAdded is called, and mIsAnswering is cleared once the reply is complete
 * (one part, or the second part of a "[[...]]" answer). An answer edited in QuestionActivity
 * (SharePref "<name>_<question index>") is shown in place of the given one.
 */
class MessageAdapter(
    private val messages: List<Message>,
    private val avatar: String,
    private val listener: OnItemAddedListener,
    private val name: String
) : RecyclerView.Adapter<MessageAdapter.ViewHolder>() {

    /**
     * Nothing in this adapter sets it to true; showAnswer only clears it.
     */
    var mIsAnswering = false
    var mIsOnly1Answer = true
    /**
     * This adapter only resets it. For a two-part reply it must already be 2 when the second part
     * shows, or mIsAnswering stays true.
     */
    var mCountAnswer = 0

    /**
     * Every message present at construction counts as shown, so restored history gets no typing
     * delay.
     */
    private val mShown = messages.indices.toHashSet()
    /**
     * Positions with a showAnswer post still pending; add returns false for a pending one, so no
     * position is scheduled twice.
     */
    private val mTyping = HashSet<Int>()
    private val mHandler = Handler(Looper.getMainLooper())

    init {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                messages.forEachIndexed { i, message ->
                    if (!message.isSend && i !in mShown && mTyping.add(i)) {
                        // The post goes to the main looper, so showAnswer runs on the UI thread;
                        // an answer inserted at time t shows its text at t + 1000 ms.
                        mHandler.postDelayed({ showAnswer(i) }, TYPING_DELAY)
                    }
                }
            }
        })
    }

    private fun showAnswer(position: Int) {
        mTyping.remove(position)
        mShown.add(position)
        notifyItemChanged(position)
        // Example with mIsOnly1Answer false: the first part, with mCountAnswer at 1, keeps
        // mIsAnswering true; the second part, at 2, clears it and resets the count.
        if (mIsOnly1Answer || mCountAnswer >= 2) {
            mIsAnswering = false
            mCountAnswer = 0
        }
        listener.onItemAdded()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val layoutUser: View = view.findViewById(R.id.layoutUser)
        val tvUser: TextView = view.findViewById(R.id.tvUser)
        val layoutAnswer: View = view.findViewById(R.id.layoutAnswer)
        val ivAvatar: ImageView = view.findViewById(R.id.ivAvatar)
        val layoutTyping: View = view.findViewById(R.id.layoutTyping)
        val tvAnswer: TextView = view.findViewById(R.id.tvAnswer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_message, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val message = messages[position]
        if (message.isSend) {
            holder.layoutUser.visible()
            holder.layoutAnswer.gone()
            holder.tvUser.text = message.message
            return
        }
        holder.layoutUser.gone()
        holder.layoutAnswer.visible()
        Glide.with(holder.itemView).load(avatar).error(R.drawable.ic_profile).into(holder.ivAvatar)
        // The text is set even while the typing row shows, so it is ready when showAnswer rebinds
        // the row.
        holder.tvAnswer.text = answerText(holder.itemView.context, position)
        if (position in mShown) {
            holder.layoutTyping.gone()
            holder.tvAnswer.visible()
        } else {
            holder.layoutTyping.visible()
            holder.tvAnswer.gone()
        }
    }

    /** The saved edit of the answer to the question sent before it, by part, else the given text. */
    private fun answerText(context: Context, position: Int): String {
        val text = messages[position].message
        // Finds the nearest sent message above; a reply with none above it keeps its own text.
        val sent = (position - 1 downTo 0).firstOrNull { messages[it].isSend } ?: return text
        // getIdentifier returns 0 when no "<name>_question_arr" array exists.
        val arrayId = context.resources.getIdentifier(name + "_question_arr", "array", context.packageName)
        if (arrayId == 0) return text
        // The sent text must equal an array entry exactly; its index becomes the SharePref key.
        val index = context.resources.getStringArray(arrayId).indexOf(messages[sent].message)
        val saved = SharePref.getString(name + "_" + index)
        if (index < 0 || saved.isEmpty()) return text
        // Example: with saved "Hi[[How are you?]]", the message right after the question shows
        // "Hi" and a later one shows "How are you?". With no "[[" in the saved text, the later one
        // keeps its own text, cut at any "]]".
        return if (position - sent == 1) saved.substringBefore("[[")
        else saved.substringAfter("[[", text).substringBefore("]]")
    }

    override fun getItemCount() = messages.size

    companion object {
        private const val TYPING_DELAY = 1000L
    }
}
