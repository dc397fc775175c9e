/*
 * Abstract base that passes the application to AhzyListViewModel and adds nothing.
 */
package com.quavolia.freeshortdramaking.module.base

import android.app.Application

import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
