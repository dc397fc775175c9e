/*
 * Koin definition function that builds a VideoDetailViewModel from the Application and
 * SavedStateHandle resolved in the given scope. The DefinitionParameters are not read, so each
 * result depends only on the scope.
 */
package com.valsaria.pangafreeskit.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quavolia.freeshortdramaking.module.video.VideoDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class VideoDetailViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ViewModel {
        return VideoDetailViewModel(
            scope.get<Application>(),
            scope.get<SavedStateHandle>()
        )
    }
}
