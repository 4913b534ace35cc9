// Stand-in for the maker's framework: the Mine page's view model, holding the signed-in user.
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyCommonHelper
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser = MutableLiveData<User>().apply { value = AhzyCommonHelper.getUser(app) }
    /** No update service: the update row says the app is up to date. */
    val hasNewVersion = MutableLiveData(false)
}
