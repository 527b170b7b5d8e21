/*
 * Binds each Celebrity to a home row: its name, its avatar through loadAvatar with the row's
 * progress indicator, and the watch-ads badge. The lock is worked out on every bind from
 * isWatchAds and the shared Constants.mListCurrentCelebNotWatchAds. An unlock therefore shows only
 * after the row is rebound, for example by notifyItemChanged.
 */
package com.cyrivia.fakevideocall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.fakevideocall.databinding.ItemCelebrityHomeBinding
import com.cyrivia.fakevideocall.extensions.gone
import com.cyrivia.fakevideocall.extensions.loadAvatar
import com.cyrivia.fakevideocall.extensions.visible
import com.cyrivia.fakevideocall.interfaces.OnItemClickListener
import com.cyrivia.fakevideocall.model.Celebrity
import com.cyrivia.fakevideocall.utils.Constants

/**
 * The celebrities of the fake video call and fake call lists. A locked one (isWatchAds, not yet
 * unlocked by a reward) shows the watch-ads badge.
 */
class CelebrityAdapter(
    private val celebrities: List<Celebrity>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<CelebrityAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemCelebrityHomeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCelebrityHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val celeb = celebrities[position]
        holder.binding.run {
            tvName.text = celeb.name
            // Example: a celebrity with isWatchAds whose name is in the list shows no badge, and
            // one without isWatchAds is never locked.
            val locked = celeb.isWatchAds && !Constants.mListCurrentCelebNotWatchAds.contains(celeb.name)
            if (locked) ivAds.visible() else ivAds.gone()
            if (locked) tvAds.visible() else tvAds.gone()
            ivCelebrity.loadAvatar(celeb.avatar, progressIndicator)
            // The position is read at tap time, so it stays right after inserts or moves; a tap on
            // a row being removed (NO_POSITION) is dropped.
            root.setOnClickListener {
                holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                    ?.let { listener.onItemClick(it) }
            }
        }
    }

    override fun getItemCount() = celebrities.size
}
