package com.bytedance.applog;

/**
 * Stands in for the analytics SDK's init configuration (a type that AppLogApi names).
 */
public class InitConfig {
}
