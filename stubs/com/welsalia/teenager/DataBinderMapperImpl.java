// Stands in for the data-binding mapper that the Android Gradle plugin generates for
// the maker's teenager-mode module, a stand-in without layouts: it maps nothing.
package com.welsalia.teenager;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
