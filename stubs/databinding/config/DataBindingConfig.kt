// Stand-in for a generic screen helper: a screen's layout, action and binding variable.
package databinding.config

import android.app.Activity
import com.ahzy.base.arch.ActivityAction

class DataBindingConfig(val activity: Activity, val action: ActivityAction, val layoutId: Int, val variableId: Int)
