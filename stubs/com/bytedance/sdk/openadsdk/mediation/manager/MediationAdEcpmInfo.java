package com.bytedance.sdk.openadsdk.mediation.manager;

// Stands in for the Pangle mediation eCPM record; callers only pass it on.
public class MediationAdEcpmInfo {
}
