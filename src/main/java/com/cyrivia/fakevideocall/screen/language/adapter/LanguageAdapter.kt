/*
 * Shows one row per country in a RecyclerView, with a flag image and a name, and a radio button
 * that is checked for the row whose position equals the host LanguageActivity's mPosCheck. A tap
 * on a row only passes its position to the listener. The adapter changes no check state itself, so
 * the checked mark moves only when rows are bound again after the activity updates mPosCheck.
 */
package com.cyrivia.fakevideocall.screen.language.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyrivia.fakevideocall.databinding.LayoutItemLanguageBinding
import com.cyrivia.fakevideocall.screen.language.LanguageActivity
import com.cyrivia.fakevideocall.screen.language.model.Country

class LanguageAdapter(var countries: ArrayList<Country>, var onItemLanguageListener: OnItemLanguageListener) : RecyclerView.Adapter<LanguageAdapter.MyViewHolder>() {
    interface OnItemLanguageListener {
        fun onItemLanguageClick(position: Int)
    }

    inner class MyViewHolder(val binding: LayoutItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Outside a LanguageActivity the radio button's checked state is left unchanged.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val context = holder.itemView.context
        val country = countries[position]
        binding.imgIconFlag.setImageResource(country.icon)
        binding.txtNameCountry.text = country.name
        if (context is LanguageActivity) {
            binding.rbCheck.isChecked = context.mPosCheck == position
        }
        binding.rlBg.isSelected = true
        // Each bind paints the radio button with one fixed tint parsed from a hex string.
        binding.rbCheck.buttonTintList = ColorStateList.valueOf(Color.parseColor("#FE8F05"))
        // The lambda captures the position given at bind time and reports it to the listener.
        binding.rlBg.setOnClickListener { onItemLanguageListener.onItemLanguageClick(position) }
    }

    override fun getItemCount(): Int {
        return countries.size
    }
}
