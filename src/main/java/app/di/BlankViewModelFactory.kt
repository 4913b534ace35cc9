/*
 * Builds a BlankViewModel for a Koin definition, passing it the Application resolved from the
 * calling scope; the definition parameters go unused.
 */
package app.di

import android.app.Application
import com.jaltaza.jieliuzi.viewmodel.BlankViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object BlankViewModelFactory : Function2<Scope, ParametersHolder, BlankViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): BlankViewModel {
        return BlankViewModel(scope.get(Application::class, null, null))
    }

}
