/*
 * Save action for CreatePlayFragment. Inside the fragment's runAction it reads the name, number
 * and content fields and inserts a new CreateAddEntity on the IO dispatcher. It then switches to
 * the main thread to clear the saving flag and show a toast.
 */
package com.quavolia.freeshortdramaking.module.create

import androidx.lifecycle.lifecycleScope
import com.quavolia.freeshortdramaking.data.bean.CreateAddEntity
import com.quavolia.freeshortdramaking.data.dao.MyDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.ToastUtil

class OnSaveClickLambda(private val fragment: CreatePlayFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.runAction {
            // The coroutine is tied to the fragment's lifecycle and runs the database insert off
            // the main thread.
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                val entity = CreateAddEntity(
                    id = null,
                    name = fragment.mViewBinding.name.text.toString(),
                    number = fragment.mViewBinding.number.text.toString(),
                    content = fragment.mViewBinding.content.text.toString()
                )
                MyDatabase.getDataBase(fragment.requireContext()).countdownDao().insert(entity)


                // Setting LiveData.value and showing a toast both need the main thread, so the
                // code switches back here.
                withContext(Dispatchers.Main) {
                    fragment.getViewModel().saving.value = false
                    ToastUtil.show(fragment, "创建成功！")
                }
            }
        }
    }
}
