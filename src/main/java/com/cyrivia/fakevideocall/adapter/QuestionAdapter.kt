/*
 * Lists the question strings as tappable rows. Only the question text view takes taps, not the
 * whole row. The tap reports the adapter position read at tap time, so after the caller removes an
 * asked question and notifies, the positions still match its list.
 */
package com.cyrivia.fakevideocall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.fakevideocall.R
import com.cyrivia.fakevideocall.interfaces.OnItemClickListener

/** The questions still to ask in the chat; a tap reports the row's current position. */
class QuestionAdapter(
    private val questions: List<String>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<QuestionAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvQuestion: TextView = view.findViewById(R.id.tvQuestion)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_question, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvQuestion.text = questions[position]
        holder.tvQuestion.setOnClickListener {
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                ?.let { listener.onItemClick(it) }
        }
    }

    override fun getItemCount() = questions.size
}
