package app.di

import android.app.Application
import android.os.Bundle
import com.jaltaza.jieliuzi.viewmodel.TrainYinViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object TrainYinViewModelFactory : Function2<Scope, ParametersHolder, TrainYinViewModel> {
    /**
     * Callers must supply a Bundle among the definition parameters; the Application alone cannot
     * build this.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): TrainYinViewModel {
        // the Bundle is taken from the definition parameters by its type
        val bundle: Bundle = params.get()
        return TrainYinViewModel(scope.get(Application::class, null, null), bundle)
    }

}
