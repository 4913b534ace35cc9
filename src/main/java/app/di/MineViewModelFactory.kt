/*
 * Builds a MineViewModel for Koin.
 */
package app.di

import android.app.Application
import com.jaltaza.jieliuzi.viewmodel.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object MineViewModelFactory : Function2<Scope, ParametersHolder, MineViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MineViewModel {
        // The Application is fetched by class with no qualifier or parameters, and the incoming
        // params are ignored.
        return MineViewModel(scope.get(Application::class, null, null))
    }

}
