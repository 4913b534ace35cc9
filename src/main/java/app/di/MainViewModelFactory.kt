package app.di

import android.app.Application
import com.jaltaza.jieliuzi.viewmodel.MainViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

object MainViewModelFactory : Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MainViewModel {
        // Each invocation yields a distinct MainViewModel; nothing is cached in this object.
        return MainViewModel(scope.c(null, Application::class, null))
    }

}
