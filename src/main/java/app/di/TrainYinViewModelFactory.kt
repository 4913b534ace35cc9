package app.di

import android.app.Application
import android.os.Bundle
import com.jaltaza.jieliuzi.viewmodel.TrainYinViewModel
import org.koin.core.scope.Scope
import parameter.ParametersHolder

object TrainYinViewModelFactory : Function2<Scope, ParametersHolder, TrainYinViewModel> {
    /**
     * Callers must supply a Bundle among the definition parameters; the Application alone cannot
     * build this.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): TrainYinViewModel {
        // the Bundle is taken from the definition parameters by its type
        val bundle: Bundle = params.find(Bundle::class)
        return TrainYinViewModel(scope.c(null, Application::class, null), bundle)
    }

}
