/*
 * Sets the content of an exam screen before any subclass code runs, so binding is always ready in
 * initView. A subclass supplies viewModel, and either a DataBindingConfig naming a layout and the
 * variable that receives the view model, or nothing. With nothing, the binding class is found by
 * reflection from the subclass's own type arguments.
 */
package com.jaltaza.jieliuzi.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.topon.TopOnAdHelper
import databinding.config.DataBindingConfig
import java.lang.reflect.ParameterizedType

/**
 * Base of the exam screens: inflates the layout of getDataBindingConfig(), or else the binding class
 * given as B, sets it as content, then calls initView and onActivityCreated.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: B
    val mViewBinding get() = binding
    abstract val viewModel: VM
    /**
     * Open, so a subclass can point the mViewModel alias at another instance.
     */
    open val viewModels: VM get() = viewModel
    val mViewModel get() = viewModels
    open val isToolbarEnabled = true

    open fun isTitleBarShown() = true
    open fun getDataBindingConfig(): DataBindingConfig? = null
    open fun initView(savedInstanceState: Bundle?) {}
    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = getDataBindingConfig()
        if (config != null) {
            binding = DataBindingUtil.setContentView(this, config.layoutId)
            binding.setVariable(config.variableId, viewModel)
        } else {
            // The activity must extend BaseActivity directly with concrete types. Its first type
            // argument, B, must have a static inflate(LayoutInflater), which invoke calls with a
            // null receiver.
            val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
            binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as B
            setContentView(binding.root)
        }
        initView(savedInstanceState)
        onActivityCreated(savedInstanceState)
    }

    fun runAction(action: () -> Unit) = action()

    /** Shows an interstitial ad (none here), then runs [action]. */
    fun showAd(action: () -> Unit) = TopOnAdHelper.showInterstitial(this, {}, {}, action)
}
