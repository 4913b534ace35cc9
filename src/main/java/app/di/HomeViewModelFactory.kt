/*
 * Koin factory function that builds a HomeViewModel from the Application held in the given scope,
 * without using its parameters.
 */
package app.di

import android.app.Application
import com.jaltaza.jieliuzi.viewmodel.HomeViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object HomeViewModelFactory : Function2<Scope, ParametersHolder, HomeViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): HomeViewModel {
        return HomeViewModel(scope.get(Application::class, null, null))
    }

}
