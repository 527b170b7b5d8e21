package com.cyrivia.fakevideocall.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cyrivia.fakevideocall.R
import com.cyrivia.fakevideocall.databinding.ItemCelebrityHomeBinding
import com.cyrivia.fakevideocall.extensions.gone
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
            val locked = celeb.isWatchAds && !Constants.mListCurrentCelebNotWatchAds.contains(celeb.name)
            if (locked) ivAds.visible() else ivAds.gone()
            if (locked) tvAds.visible() else tvAds.gone()
            progressIndicator.visible()
            Glide.with(root).load(celeb.avatar).error(R.drawable.ic_profile)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                    ): Boolean {
                        progressIndicator.gone()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable, model: Any, target: Target<Drawable>?,
                        dataSource: DataSource, isFirstResource: Boolean
                    ): Boolean {
                        progressIndicator.gone()
                        return false
                    }
                }).into(ivCelebrity)
            root.setOnClickListener {
                holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                    ?.let { listener.onItemClick(it) }
            }
        }
    }

    override fun getItemCount() = celebrities.size
}
