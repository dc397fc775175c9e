package com.kwad.sdk.service.api;

import android.content.Context;

/**
 * Stands in for the Kuaishou ad SDK's service that hands out the app context.
 */
public interface ContextService {
    Context getContext();
}
