/*
 * Three constants naming how a list loads more items.
 */
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType { NONE, AUTO, CLICK }
