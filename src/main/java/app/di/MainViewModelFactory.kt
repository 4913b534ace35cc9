/*
 * Resolves the Application from the Koin scope and wraps it in a new MainViewModel.
 */
package app.di

import android.app.Application
import com.jaltaza.jieliuzi.viewmodel.MainViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object MainViewModelFactory : Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MainViewModel {
        // The params holder is not read here.
        return MainViewModel(scope.get(Application::class, null, null))
    }

}
