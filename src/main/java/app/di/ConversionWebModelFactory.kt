/*
 * Supplies Koin with a ConversionWebModel built from the scope's Application.
 */
package app.di

import android.app.Application
import com.jaltaza.jieliuzi.viewmodel.ConversionWebModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object ConversionWebModelFactory : Function2<Scope, ParametersHolder, ConversionWebModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ConversionWebModel {
        // The null qualifier and null parameters select the plain Application binding.
        return ConversionWebModel(scope.get(Application::class, null, null))
    }

}
