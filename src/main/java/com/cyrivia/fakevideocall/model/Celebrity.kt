/*
 * One caller record that travels three ways: parsed by Gson from remote JSON, stored by Room in
 * the celebrity table, and passed between screens as a Parcelable extra. Parceling is written by
 * hand. writeToParcel and CREATOR must therefore list the fields in exactly the same order, or
 * every later field is read into the wrong property.
 */
package com.cyrivia.fakevideocall.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A caller: parsed by Gson from the remote lists (field names are the JSON keys), stored by Room
 * for the user's own ("CUSTOM") and put in intents. questionArr/answerArr are array resource
 * ids, 0 for none. numberOfVideo -1 marks a store entry; n > 0 means clips <videoUrl>/1..n.mp4.
 */
@Entity(tableName = "celebrity")
data class Celebrity(
    var avatar: String = "",
    var name: String = "",
    var background: String = "",
    var category: String = "",
    var videoUrl: String = "",
    var numberOfVideo: Int = 0,
    var isWatchAds: Boolean = false,
    var questionArr: Int = 0,
    var answerArr: Int = 0,
    @PrimaryKey(autoGenerate = true) var id: Int = 0
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order here must match the reads in createFromParcel; a new field has to be added
     * to both at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(avatar)
        dest.writeString(name)
        dest.writeString(background)
        dest.writeString(category)
        dest.writeString(videoUrl)
        dest.writeInt(numberOfVideo)
        // The flag is written as 1 or 0, and it reads back as true only for 1.
        dest.writeInt(if (isWatchAds) 1 else 0)
        dest.writeInt(questionArr)
        dest.writeInt(answerArr)
        // With autoGenerate, an id of 0 lets Room assign a new key on insert.
        dest.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Celebrity> {
            // Any string that reads back as null becomes "", matching the constructor defaults.
            override fun createFromParcel(p: Parcel) = Celebrity(
                p.readString() ?: "", p.readString() ?: "", p.readString() ?: "",
                p.readString() ?: "", p.readString() ?: "", p.readInt(), p.readInt() == 1,
                p.readInt(), p.readInt(), p.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<Celebrity>(size)
        }
    }
}
