// Stands in for the maker's TopOn ad module: the app-wide ad event sink's interface.
package com.welsalia.topon

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

interface TopOnGlobalCallBack {
    enum class AdType { NATIVE }

    fun onAdLoaded(type: AdType, placementId: String, adUnitId: String, ecpm: MediationAdEcpmInfo?, extra: Map<String, Any?>)

    fun onAdError(type: AdType, placementId: String, adUnitId: String, message: String?, extra: Map<String, Any?>)

    fun onAdShow(type: AdType, placementId: String, adUnitId: String, ecpm: MediationAdEcpmInfo?, extra: Map<String, Any?>)

    fun onAdClick(type: AdType, placementId: String, adUnitId: String, ecpm: MediationAdEcpmInfo?, extra: Map<String, Any?>)

    fun onAdClose(type: AdType, placementId: String, adUnitId: String, ecpm: MediationAdEcpmInfo?, extra: Map<String, Any?>)
}
