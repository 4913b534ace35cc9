/*
 * Koin definition function that returns a new VipViewModel wired with the Application from the
 * scope, ignoring any definition parameters.
 */
package app.di

import android.app.Application
import com.jaltaza.jieliuzi.viewmodel.VipViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object VipViewModelFactory : Function2<Scope, ParametersHolder, VipViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): VipViewModel {
        return VipViewModel(scope.get(Application::class, null, null))
    }

}
