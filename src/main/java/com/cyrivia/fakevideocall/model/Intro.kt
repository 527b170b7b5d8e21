package com.cyrivia.fakevideocall.model

/**
 * One intro page: image and title are drawable resource ids.
 */
data class Intro(val image: Int, val title: Int)
