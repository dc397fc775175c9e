// Stands in for the data-binding mapper that the Android Gradle plugin generates for
// the maker's statistics module, a stand-in without layouts: it maps nothing.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
