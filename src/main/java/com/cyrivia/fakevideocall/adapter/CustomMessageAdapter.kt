/*
 * Builds the editable question rows. Each bind shows the question, the current answer (the saved
 * edit or the default) and attaches a fresh text watcher that reports every edit to the listener.
 * The adapter itself saves nothing; storing the reported text is left to the listener.
 */
package com.cyrivia.fakevideocall.adapter

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.fakevideocall.R
import com.cyrivia.fakevideocall.interfaces.OnAnswerChangedListener
import com.cyrivia.fakevideocall.utils.SharePref

/**
 * One row per question with its answer in an editable field. answers[0] is the chat's opening
 * message, so question i pairs with answers[i + 1]; a saved edit ("<name>_<i>") is shown instead.
 * Each text change reports (changed from the shown answer, (i, text)).
 */
class CustomMessageAdapter(
    private val questions: List<String>,
    private val answers: List<String>,
    private val listener: OnAnswerChangedListener,
    private val name: String
) : RecyclerView.Adapter<CustomMessageAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvQuestion: TextView = view.findViewById(R.id.tvQuestion)
        val edtAnswer: EditText = view.findViewById(R.id.edtAnswer)
        var watcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_edit_message, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvQuestion.text = questions[position]
        // Example: row 0 reads key "<name>_0" and falls back to answers[1], so answers needs one
        // more entry than questions. A saved empty string counts as no edit.
        val answer = SharePref.getString(name + "_" + position).ifEmpty { answers[position + 1] }
        // A recycled holder still carries the previous row's watcher. Removing it first keeps
        // setText from reporting this row's text under the old position.
        holder.watcher?.let { holder.edtAnswer.removeTextChangedListener(it) }
        holder.edtAnswer.setText(answer)
        holder.watcher = holder.edtAnswer.doAfterTextChanged {
            val text = it.toString()
            // The text is compared with the answer shown at bind, so typing back to that exact
            // text reports false.
            listener.onChanged(text != answer, Pair(position, text))
        }
    }

    override fun getItemCount() = questions.size
}
