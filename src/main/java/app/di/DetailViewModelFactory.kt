package app.di

import android.app.Application
import android.os.Bundle
import com.jaltaza.jieliuzi.viewmodel.DetailViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

object DetailViewModelFactory : Function2<Scope, ParametersHolder, DetailViewModel> {
    /**
     * Unlike most sibling factories, this one reads params: a Bundle must be passed when
     * resolving.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DetailViewModel {
        // the Bundle is taken from the definition parameters by its type
        val bundle: Bundle = params.find(Bundle::class)
        return DetailViewModel(scope.c(null, Application::class, null), bundle)
    }

}
