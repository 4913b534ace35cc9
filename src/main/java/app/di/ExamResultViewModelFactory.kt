/*
 * Koin definition function that creates an ExamResultViewModel; the params argument is ignored,
 * and only the Application comes from the scope.
 */
package app.di

import android.app.Application
import com.jaltaza.jieliuzi.viewmodel.ExamResultViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object ExamResultViewModelFactory : Function2<Scope, ParametersHolder, ExamResultViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExamResultViewModel {
        return ExamResultViewModel(scope.get(Application::class, null, null))
    }

}
