// Stand-in for the maker's framework: the Mine page base. Inflates the app's fragment_mine and shows the app's version.
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope

abstract class AhzyMineFragment : Fragment(), CoroutineScope {
    lateinit var mViewBinding: ViewDataBinding

    override val coroutineContext get() = lifecycleScope.coroutineContext

    abstract fun getViewModel(): BaseViewModel

    /** Where the base writes the app's version name. */
    abstract val versionView: TextView

    abstract fun openVipPage()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)
        mViewBinding = DataBindingUtil.inflate(inflater, layout, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        versionView.text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
