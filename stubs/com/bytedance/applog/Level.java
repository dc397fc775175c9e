package com.bytedance.applog;

/**
 * Stands in for the analytics SDK's config level (a type that AppLogApi names).
 */
public enum Level {
}
