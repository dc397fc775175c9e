package com.bytedance.applog.oneid;

/**
 * Stands in for the analytics SDK's identity-bind callback (a type that AppLogApi names).
 */
public interface IDBindCallback {
}
