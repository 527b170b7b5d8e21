/*
 * Binds each Celebrity to a message row: name, avatar with its progress indicator, and a status
 * line. A locked celebrity shows the icon and the watch-video text, and an unlocked one the
 * active-now text. The lock is read at bind time from the shared unlock list, so it changes only
 * when the row is rebound.
 */
package com.cyrivia.fakevideocall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.fakevideocall.R
import com.cyrivia.fakevideocall.databinding.ItemCelebrityHomeNewBinding
import com.cyrivia.fakevideocall.extensions.gone
import com.cyrivia.fakevideocall.extensions.loadAvatar
import com.cyrivia.fakevideocall.extensions.visible
import com.cyrivia.fakevideocall.interfaces.OnItemClickListener
import com.cyrivia.fakevideocall.model.Celebrity
import com.cyrivia.fakevideocall.utils.Constants

/**
 * The celebrities of Fake message. A locked one (isWatchAds, not yet unlocked by a reward) shows the
 * watch-ads icon and status.
 */
class CelebrityMessAdapter(
    private val celebrities: List<Celebrity>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<CelebrityMessAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemCelebrityHomeNewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCelebrityHomeNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val celeb = celebrities[position]
        holder.binding.run {
            tvName.text = celeb.name
            // Unlocks match by name, so two celebrities with the same name unlock together.
            val locked = celeb.isWatchAds && !Constants.mListCurrentCelebNotWatchAds.contains(celeb.name)
            if (locked) ivIcon.visible() else ivIcon.gone()
            // The status text is set in both cases, so a recycled row never keeps the other
            // state's text.
            tvStatus.setText(if (locked) R.string.txt_watch_video_to_mess else R.string.txt_active_now)
            ivCelebrity.loadAvatar(celeb.avatar, progressIndicator)
            // The position is read at tap time; a tap on a row that has no position any more is
            // dropped.
            root.setOnClickListener {
                holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                    ?.let { listener.onItemClick(it) }
            }
        }
    }

    override fun getItemCount() = celebrities.size
}
