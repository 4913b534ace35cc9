/*
 * Produces a MoreViewModel for Koin by handing it the Application resolved from the supplied
 * scope; params are not consulted.
 */
package app.di

import android.app.Application
import com.jaltaza.jieliuzi.viewmodel.MoreViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object MoreViewModelFactory : Function2<Scope, ParametersHolder, MoreViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MoreViewModel {
        return MoreViewModel(scope.get(Application::class, null, null))
    }

}
