package com.bytedance.applog;

/**
 * Stands in for the analytics SDK's data observer (a type that AppLogApi names).
 */
public interface IDataObserver {
}
