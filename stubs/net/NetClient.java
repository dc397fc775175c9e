package net;

/**
 * Stands in for the analytics SDK's network client (a type that AppLogApi names).
 */
public interface NetClient {
}
