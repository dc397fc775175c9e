package com.kwad.sdk.core.adlog.action;

/**
 * Stands in for the Kuaishou ad SDK's ad action description (only the action type is read).
 */
public class AdActionInfo {
    public int actionType;
}
