// Stands in for the maker's TopOn module: where the app-wide ad event sink is set.
package topon

import com.welsalia.topon.TopOnGlobalCallBack

object TopOnCallbacks {
    var globalCallBack: TopOnGlobalCallBack? = null
}
