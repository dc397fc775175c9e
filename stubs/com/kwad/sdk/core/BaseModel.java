package com.kwad.sdk.core;

/**
 * Stands in for the Kuaishou ad SDK's base of its JSON models (a type only; a JsonConverter reads
 * and writes the fields).
 */
public abstract class BaseModel {
}
