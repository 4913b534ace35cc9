/*
 * More tab shown as a list. A CommonAdapter inflates item_more for each MoreBean, binds the bean
 * to the BR.bean variable and passes clicks to a MoreItemClickListener that holds this fragment.
 * The list is filled once, from the current value of MoreBeanList.moreBeans, when the binding is
 * initialised.
 */
package com.jaltaza.jieliuzi.ui.fragment

import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.jaltaza.jieliuzi.BR
import com.jaltaza.jieliuzi.R
import com.jaltaza.jieliuzi.databinding.FragmentMoreBinding
import com.jaltaza.jieliuzi.entity.MoreBean
import com.jaltaza.jieliuzi.ui.base.BaseFragment
import com.jaltaza.jieliuzi.viewmodel.MoreViewModel
import app.json.MoreBeanList
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoreFragment : BaseFragment() {
    private val moreViewModel by viewModel<MoreViewModel>()
    override fun getViewModel(): BaseViewModel = moreViewModel


    override fun initBinding() {
        (mBinding as FragmentMoreBinding).setLifecycleOwner(viewLifecycleOwner)
        (mBinding as FragmentMoreBinding).setPage(this)

        // The listener keeps this fragment so item clicks can act on it.
        val moreItemClickListener = MoreItemClickListener(this)
        (mViewBinding as FragmentMoreBinding).recyclerView.adapter = object : CommonAdapter<MoreBean>(
            1, 0, BR.bean,
            ListHelper.getSimpleItemCallback<MoreBean>(), moreItemClickListener, null
        ) {
            // Every row uses this one layout, whatever its position or type.
            override fun getLayoutId(): Int {
                return R.layout.item_more
            }
        }.apply {
            // Only the value at this moment is read, and nothing here watches moreBeans for later
            // changes.
            this.submitList(MoreBeanList.moreBeans.value)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
