// Stands in for the data-binding mapper that the Android Gradle plugin generates for
// BRV (com.drake.brv), which has no layouts of its own: it maps nothing.
package com.drake.brv;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
