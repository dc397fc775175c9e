package com.welsalia.common.data.bean

import com.qmuiteam.qmui.widget.section.QMUISection

/**
 * The signed-in user; [mStatus] is true for a VIP.
 */
data class User(
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null
)

enum class PayChannel { WEPAY, ALIPAY }

/**
 * One logged HTTP exchange: the request line ("GET http://...") and the response body.
 */
data class HttpLog(val request: String, val response: String?) : QMUISection.Model<HttpLog> {
    /**
     * Diffing keeps a snapshot. A data-class copy is enough because all fields are read-only
     * strings.
     */
    override fun cloneForDiff(): HttpLog = copy()
    /**
     * Same item by request line, so a changed response updates the row in place instead of adding
     * a new one.
     */
    override fun isSameItem(other: HttpLog): Boolean = request == other.request
    override fun isSameContent(other: HttpLog): Boolean = this == other
}

/**
 * An ad shown while the app is being audited: its image and where a tap leads.
 */
data class AuditAdMaterial(val material: String, val link: String? = null)

/**
 * Ad options of this install: the app status ("AUDITING" shows the audit screens) and the audit
 * ad, if any.
 */
data class AdOptionInfo(var appStatus: String?, var auditAdMaterial: AuditAdMaterial? = null)

/**
 * Tags the ad revenue being earned, e.g. by the exit ad.
 */
object StoreAdvertisingAdIncome {
    /**
     * Null means no ad revenue is being tagged.
     */
    var currentTag: String? = null

    @JvmStatic
    fun clearCurrentTag() {
        currentTag = null
    }
}
