/*
 * Carries a team's settings (location, category counts, order options and rate strings) and lets
 * Android pass it between components as a Parcelable. The secondary constructor rebuilds an
 * instance by reading values in exactly the order writeToParcel writes them, and CREATOR routes
 * the framework to that constructor. Each nullable Int travels as a presence flag followed by its
 * value, so null stays distinct from zero.
 */
package com.fenvavel.zhouzhoubang.model.bean

import android.os.Parcel
import android.os.Parcelable

data class TeamSettingsInfoBean(
    val address: String?,
    val all_cate_count: Int?,
    val area: String?,
    val area_name: MutableList<String>?,
    val cate_count: Int?,
    val cate_name: MutableList<String>?,
    val city: String?,
    val city_id: String?,
    val city_name: String?,
    val little_ids: String?,
    val municipality_id: Int?,
    val order_award: Int?,
    val order_dedit: String?,
    val order_delivery: Int?,
    val order_distance: String?,
    val province: String?,
    val province_id: Int?,
    val province_name: String?,
    val team_address: String?,
    val surplus_rate: String?,
    val team_rate_see: String?,
    val team_leader_rate_see: String?,
    val team_member_rate_see: String?,
    var team_rate: String?,
    var team_leader_rate: String?,
    var team_member_rate: String?
):Parcelable {
    /**
     * Arguments are evaluated left to right, so each read takes the next value in write order; for
     * a nullable Int the first readInt is the flag, and a second readInt happens only when that
     * flag is nonzero. Adding, removing or reordering a property requires the same change in
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Zero means no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // Example: all_cate_count of 5 writes 1 then 5 and reads back as 5, while null writes only
        // 0 and the reader takes no second int, keeping later values aligned.
        if(all_cate_count==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(all_cate_count)
        }


        parcel.writeString(area)
        // A null list is accepted here, and createStringArrayList then returns null on the reading
        // side.
        parcel.writeStringList(area_name)
        if(cate_count==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(cate_count)
        }
        parcel.writeStringList(cate_name)
        parcel.writeString(city)
        parcel.writeString(city_id)
        parcel.writeString(city_name)
        parcel.writeString(little_ids)
        if(municipality_id==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(municipality_id)
        }

        if(order_award==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(order_award)
        }

        parcel.writeString(order_dedit)
        if(order_delivery==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(order_delivery)
        }
        parcel.writeString(order_distance)
        parcel.writeString(province)

        if(province_id==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(province_id)
        }

        parcel.writeString(province_name)
        parcel.writeString(team_address)
        parcel.writeString(surplus_rate)
        parcel.writeString(team_rate_see)
        parcel.writeString(team_leader_rate_see)
        parcel.writeString(team_member_rate_see)
        // These three rates are vars, so whatever values they hold when this runs are the ones
        // sent.
        parcel.writeString(team_rate)
        parcel.writeString(team_leader_rate)
        parcel.writeString(team_member_rate)
    }

    /**
     * Naming the companion CREATOR exposes it as the static field the Parcelable framework looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<TeamSettingsInfoBean> {
        override fun createFromParcel(parcel: Parcel): TeamSettingsInfoBean {
            return TeamSettingsInfoBean(parcel)
        }

        /**
         * Gives an array of nulls for the framework to fill when it reads a parcelled array.
         */
        override fun newArray(size: Int): Array<TeamSettingsInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
