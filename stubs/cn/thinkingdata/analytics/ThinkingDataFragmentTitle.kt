// Stands in for ThinkingData analytics' fragment-title annotation (cn.thinkingdata.analytics.ThinkingDataFragmentTitle); nothing reads it.
package cn.thinkingdata.analytics

@Target(AnnotationTarget.CLASS)
annotation class ThinkingDataFragmentTitle(val title: String)
