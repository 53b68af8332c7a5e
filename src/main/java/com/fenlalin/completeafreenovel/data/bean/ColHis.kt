/*
 * A parcelable holder for a single nullable status code, with parceling generated by @Parcelize.
 */
package com.fenlalin.completeafreenovel.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ColHis(var status: Int? = null) : Parcelable
