/*
 * Koin definition function that builds a VideoDetailItemViewModel. It resolves the Application,
 * SavedStateHandle and VideoDetailItemRepository from the scope in constructor order. The
 * DefinitionParameters are not read, so parameters passed at injection have no effect.
 */
package com.valsaria.pangafreeskit.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quavolia.freeshortdramaking.module.video.VideoDetailItemRepository
import com.quavolia.freeshortdramaking.module.video.VideoDetailItemViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

class VideoDetailItemViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ViewModel {
        return VideoDetailItemViewModel(
            scope.get<Application>(),
            scope.get<SavedStateHandle>(),
            scope.get<VideoDetailItemRepository>()
        )
    }
}
