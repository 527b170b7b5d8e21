/*
 * Shows one intro page per Intro, setting both the icon and the title from drawable resource ids;
 * the list is fixed at construction, so the page count never changes.
 */
package com.cyrivia.fakevideocall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.fakevideocall.databinding.LayoutItemIntroBinding
import com.cyrivia.fakevideocall.model.Intro

class IntroSliderAdapter(private val intros: List<Intro>) :
    RecyclerView.Adapter<IntroSliderAdapter.IntroViewHolder>() {

    class IntroViewHolder(val binding: LayoutItemIntroBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        IntroViewHolder(LayoutItemIntroBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: IntroViewHolder, position: Int) {
        /**
         * The title is an image resource as well, so the intro's wording comes from drawables
         * rather than strings.
         */
        holder.binding.ivIcon.setImageResource(intros[position].image)
        holder.binding.ivTitle.setImageResource(intros[position].title)
    }

    override fun getItemCount() = intros.size
}
