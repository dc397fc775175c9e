/*
 * Reads the CreateAddEntity under the key countdownEntity from its Bundle once, at construction;
 * the value is null if the key is absent.
 */
package com.quavolia.freeshortdramaking.module.create

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.base.AhzyViewModel
import com.quavolia.freeshortdramaking.data.bean.CreateAddEntity

class CreatePlayDetailViewModel(
    app: Application,
    bundle: Bundle
) : AhzyViewModel(app) {

    val countdownEntity: CreateAddEntity? = bundle.getParcelable("countdownEntity")

}
