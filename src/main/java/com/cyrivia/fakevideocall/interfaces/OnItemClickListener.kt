/*
 * Click callback that carries only the clicked item's position.
 */
package com.cyrivia.fakevideocall.interfaces

interface OnItemClickListener {
    fun onItemClick(position: Int)
}
