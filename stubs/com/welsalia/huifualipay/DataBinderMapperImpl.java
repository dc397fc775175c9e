// Stands in for the data-binding mapper that the Android Gradle plugin generates for
// the maker's Alipay module, a stand-in without layouts: it maps nothing.
package com.welsalia.huifualipay;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
