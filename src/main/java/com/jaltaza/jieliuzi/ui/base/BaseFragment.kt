/*
 * Inflates a page's binding in onCreateView. Then, in onViewCreated, it passes the fragment
 * arguments to the view model before the subclass's initBinding and initContent hooks run.
 */
package com.jaltaza.jieliuzi.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.topon.TopOnAdHelper

/**
 * Page base without type parameters: the binding is found from the class name
 * (HomeFragment -> FragmentHomeBinding, layout fragment_home). Typed pages use [MYBaseFragment].
 */
abstract class BaseFragment : Fragment() {

    lateinit var mViewBinding: ViewDataBinding
    val mBinding get() = mViewBinding

    /** Subclasses override one of the two. */
    open fun getViewModel(): BaseViewModel = createViewModel()
    open fun createViewModel(): BaseViewModel = getViewModel()

    open fun initBinding() {}
    open fun initContent() {}

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> binding() = mViewBinding as T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A class name without the Fragment suffix is used whole, so ExamList maps to
        // FragmentExamListBinding. Boolean::class.java is the primitive boolean, which matches the
        // generated inflate. Passing false leaves attaching the returned root to the framework.
        mViewBinding = Class.forName("com.jaltaza.jieliuzi.databinding.Fragment${javaClass.simpleName.removeSuffix("Fragment")}Binding")
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, container, false) as ViewDataBinding
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getViewModel().handleArguments(arguments)
        initBinding()
        initContent()
    }

    /** Runs [action] when the interstitial flow ends. */
    fun showInterstitialAd(key: String, action: () -> Unit) = TopOnAdHelper.showInterstitial(requireActivity(), {}, {}, action)
}
