/*
 * Names the settings screens and lets them travel in an Intent or Bundle. A constant is written as
 * its name and read back with valueOf, so a null or unknown name makes createFromParcel throw.
 */
package com.dralania.tenpercenthappier.view.profile

import android.os.Parcel
import android.os.Parcelable

enum class SettingsPage : Parcelable {
    MAIN,
    ACCOUNT,
    SUBSCRIPTION,
    NOTIFICATIONS,
    DOWNLOADS,
    APPEARANCE;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettingsPage> = object : Parcelable.Creator<SettingsPage> {
            override fun createFromParcel(parcel: Parcel): SettingsPage {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SettingsPage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
