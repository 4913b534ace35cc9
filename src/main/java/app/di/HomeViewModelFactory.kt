package app.di

import android.app.Application
import com.jaltaza.jieliuzi.viewmodel.HomeViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

object HomeViewModelFactory : Function2<Scope, ParametersHolder, HomeViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): HomeViewModel {
        // HomeViewModel gets only the Application value; any passed parameters are dropped.
        return HomeViewModel(scope.c(null, Application::class, null))
    }

}
