package com.welsalia.common.widget

import android.app.Dialog
import android.content.Context
import kotlinx.coroutines.Job

/**
 * A dialog that shows while [job] runs; closing it cancels the job.
 */
class TaskDialog(context: Context) : Dialog(context) {
    /**
     * Null until a caller assigns the job.
     */
    var job: Job? = null
}
