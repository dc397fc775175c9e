// Stands in for the data-binding mapper that the Android Gradle plugin generates for
// the maker's TopOn ad module, a stand-in without layouts: it maps nothing.
package com.welsalia.topon;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
