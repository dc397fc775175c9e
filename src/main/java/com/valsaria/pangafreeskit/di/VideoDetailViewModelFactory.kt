package com.valsaria.pangafreeskit.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quavolia.freeshortdramaking.module.video.VideoDetailViewModel
import org.koin.core.scope.Scope
import z8.a_2

/**
 * Koin factory that ignores the parameters; the scope must provide Application and
 * SavedStateHandle.
 */
class VideoDetailViewModelFactory : Function2<Scope, a_2, ViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: a_2
    ): ViewModel {
        return VideoDetailViewModel(
            scope.get<Application>(),
            scope.get<SavedStateHandle>()
        )
    }
}
