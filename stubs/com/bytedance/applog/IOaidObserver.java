package com.bytedance.applog;

/**
 * Stands in for the analytics SDK's OAID observer (a type that AppLogApi names).
 */
public interface IOaidObserver {
}
