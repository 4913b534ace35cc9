/*
 * Koin definition for MandarinExamViewModel: each invocation constructs a new instance around the
 * scope's Application and leaves the definition parameters unread.
 */
package app.di

import android.app.Application
import com.jaltaza.jieliuzi.viewmodel.MandarinExamViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object MandarinExamViewModelFactory : Function2<Scope, ParametersHolder, MandarinExamViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MandarinExamViewModel {
        return MandarinExamViewModel(scope.get(Application::class, null, null))
    }

}
