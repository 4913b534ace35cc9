package app.di

import android.app.Application
import android.os.Bundle
import com.jaltaza.jieliuzi.viewmodel.DetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object DetailViewModelFactory : Function2<Scope, ParametersHolder, DetailViewModel> {
    /**
     * Unlike most sibling factories, this one reads params: a Bundle must be passed when
     * resolving.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DetailViewModel {
        // the Bundle is taken from the definition parameters by its type
        val bundle: Bundle = params.get()
        return DetailViewModel(scope.get(Application::class, null, null), bundle)
    }

}
