package com.quavolia.freeshortdramaking.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

/**
 * 投票项
 */
@Parcelize
data class VoteBean(
    var name: String,
    var bg: Int? = null,
    var selected: ObservableBoolean = ObservableBoolean(false)
) :Parcelable
