// Stands in for the data-binding mapper that the Android Gradle plugin generates for
// the maker's WeChat sign-in module, a stand-in without layouts: it maps nothing.
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
