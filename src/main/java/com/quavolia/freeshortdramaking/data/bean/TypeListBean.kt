/*
 * Holds a parcelable category entry whose image fields are URI strings, plus a second constructor
 * that takes drawable resource ids and turns them into android.resource URIs through the Context
 * held by Koin.
 */
package com.quavolia.freeshortdramaking.data.bean

import android.content.Context
import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import org.koin.core.context.GlobalContext

/**
 * 分类列表信息
 */
@Parcelize
data class TypeListBean(
    val id: String,
    val simg: String,
    val name: String,
    val detailImage: String?,
) : Parcelable, IIdBean {
    constructor(
        id: String,
        @DrawableRes simg: Int,
        name: String = "",
        @DrawableRes detailImage: Int = 0
    ) :
            this(
                id = id,
                simg = resourceUri(simg),
                name = name,
                detailImage = if (detailImage != 0) {
                    resourceUri(detailImage)
                } else {
                    // A detailImage id of zero means no detail image, so the field stays null.
                    null
                }
            )

    private companion object {
        private fun resourceUri(@DrawableRes res: Int): String {
            // Koin must be started with a Context registered, or this lookup fails.
            val context: Context = GlobalContext.get().get()
            return "android.resource://${context.packageName}/$res"
        }
    }

    override fun id(): String {
        return id
    }
}
