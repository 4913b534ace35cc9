/*
 * Creates a HistoryViewModel whenever Koin resolves it.
 */
package app.di

import android.app.Application
import com.jaltaza.jieliuzi.viewmodel.HistoryViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object HistoryViewModelFactory : Function2<Scope, ParametersHolder, HistoryViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): HistoryViewModel {
        // Only the unqualified Application binding is looked up, and params stay unused.
        return HistoryViewModel(scope.get(Application::class, null, null))
    }

}
