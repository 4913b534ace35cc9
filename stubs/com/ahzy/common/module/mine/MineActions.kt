// Stand-in for the maker's framework: the Mine page's update check and login-success step.
package com.ahzy.common.module.mine

import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils
import kotlin.coroutines.Continuation

/** The update check: the stand-in has no update service, so the app is the latest. */
class UpdateCheckCoroutine(private val fragment: AhzyMineFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ToastUtils.showToast(fragment, "当前已是最新版本")
}

/** After login, goes on to the VIP page. */
class LoginSuccessCallback(private val fragment: AhzyMineFragment) : () -> Unit {
    override fun invoke() = fragment.openVipPage()
}
