/*
 * Holds the fixed list of vote candidates that VoteFragment shows in its grid.
 */
package com.quavolia.freeshortdramaking.module.hot

import android.app.Application
import com.quavolia.freeshortdramaking.R
import com.quavolia.freeshortdramaking.data.bean.VoteBean
import com.quavolia.freeshortdramaking.module.base.MYBaseViewModel

class VoteViewModel(app: Application) : MYBaseViewModel(app) {
    val votes = arrayListOf<VoteBean>()

    /**
     * Eight entries, each with an empty first value and a drawable resource; this order is the
     * grid order, so four columns give two full rows.
     */
    init {
        votes.add(VoteBean("", R.drawable.aeyue))
        votes.add(VoteBean("", R.drawable.daifu))
        votes.add(VoteBean("", R.drawable.itf))
        votes.add(VoteBean("", R.drawable.lkt))
        votes.add(VoteBean("", R.drawable.lstc))
        votes.add(VoteBean("", R.drawable.mihe))
        votes.add(VoteBean("", R.drawable.qis))
        votes.add(VoteBean("", R.drawable.qwe))
    }
}
