// Stand-in for a generic account helper (twin of AhzyCommonHelper.getUser).
package account

import android.app.Application
import com.ahzy.common.AhzyCommonHelper

object UserUtil {
    fun getUser(app: Application) = AhzyCommonHelper.getUser(app)
}
