/*
 * Makes a record whose fields are all nullable Parcelable, so Android can write it to a Parcel and
 * rebuild it. writeToParcel and the Parcel constructor must keep one field order: add_time, the id
 * flag and value, number, title, images. If that order differs, each read lands on the wrong
 * field. CREATOR rebuilds instances through that constructor.
 */
package com.fenvavel.zhouzhoubang.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ToolUseRecordBean(
    val add_time: String?,
    val id: Int?,
    val number: String?,
    val title: String?,
    val images: List<String>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(add_time)
        // nullable id is written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(number)
        parcel.writeString(title)
        parcel.writeStringList(images)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ToolUseRecordBean> {
            override fun createFromParcel(parcel: Parcel): ToolUseRecordBean {
                return ToolUseRecordBean(parcel)
            }

            override fun newArray(size: Int): Array<ToolUseRecordBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
