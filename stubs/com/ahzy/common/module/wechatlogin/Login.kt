// Stand-in for the maker's sign-in module: no sign-in service is reachable, so a login ends cancelled.
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ahzy.common.AhzyCommonHelper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

open class AhzyLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /** Registers the login result launcher of an activity. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        lateinit var launcher: ActivityResultLauncher<Intent>

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("login", owner, ActivityResultContracts.StartActivityForResult()) {}
        }
    }
}

/** The login screen; extra "login_channel_list" names the channels offered. */
class WeChatLoginActivity : AhzyLoginActivity()

/** Starts the login screen through [launcher]. */
class LaunchLoginCoroutine(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    private val channels: ArrayList<String>?,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        launcher.launch(Intent(context, WeChatLoginActivity::class.java).putStringArrayListExtra("login_channel_list", channels))
}

/** Removes the result [fragment], then runs [success] once logged in, else [failure]. */
class LoginResultCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val success: () -> Unit,
    private val failure: (() -> Unit)?
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fragmentManager.beginTransaction().remove(fragment).commit()
        if (AhzyCommonHelper.isLoggedIn(fragment.requireContext())) success() else failure?.invoke()
    }
}
