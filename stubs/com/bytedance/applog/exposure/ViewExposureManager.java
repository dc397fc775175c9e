package com.bytedance.applog.exposure;

/**
 * Stands in for the analytics SDK's view-exposure manager (a type that AppLogApi names).
 */
public class ViewExposureManager {
}
