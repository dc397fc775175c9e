// Stands in for the data-binding mapper that the Android Gradle plugin generates for
// the "rainy" dialog library (com.rainy.dialog), which has no layouts of its own: it maps nothing.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
