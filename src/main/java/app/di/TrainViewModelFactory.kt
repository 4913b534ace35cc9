/*
 * Creates a TrainViewModel from the scope's Application.
 */
package app.di

import android.app.Application
import com.jaltaza.jieliuzi.viewmodel.TrainViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object TrainViewModelFactory : Function2<Scope, ParametersHolder, TrainViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): TrainViewModel {
        // Passing null for the qualifier and parameters resolves the default Application binding,
        // and params go unused.
        return TrainViewModel(scope.get(Application::class, null, null))
    }

}
