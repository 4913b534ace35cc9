package app.di

import android.app.Application
import com.jaltaza.jieliuzi.viewmodel.VipViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

object VipViewModelFactory : Function2<Scope, ParametersHolder, VipViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): VipViewModel {
        // A new VipViewModel on every call; params are ignored entirely.
        return VipViewModel(scope.c(null, Application::class, null))
    }

}
