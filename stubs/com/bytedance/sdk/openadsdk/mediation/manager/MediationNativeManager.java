package com.bytedance.sdk.openadsdk.mediation.manager;

// Stands in for the Pangle mediation manager of a feed ad: an express ad with one eCPM record.
public class MediationNativeManager {
    private final MediationAdEcpmInfo bestEcpm = new MediationAdEcpmInfo();

    public MediationAdEcpmInfo getBestEcpm() {
        return bestEcpm;
    }

    public boolean isExpress() {
        return true;
    }
}
