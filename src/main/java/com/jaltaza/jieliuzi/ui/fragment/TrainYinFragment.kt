/*
 * Shows a swipeable pager of drawable images chosen by the view model's type: type 1 gets the
 * five-image set and any other type gets the twelve-image set. initContent binds the layout to the
 * view lifecycle and this page, then installs a pager adapter. In that adapter, hydrate creates
 * and attaches an ImageView, populate loads the drawable at that position, and destroy removes the
 * view. The offscreen page limit is one less than the image count, so pages on either side of the
 * current one are kept built rather than destroyed. Once the adapter is set, an interstitial ad is
 * requested.
 */
package com.jaltaza.jieliuzi.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.ahzy.base.arch.BaseViewModel
import com.jaltaza.jieliuzi.R
import com.jaltaza.jieliuzi.databinding.FragmentTrainYinBinding
import com.jaltaza.jieliuzi.ui.base.BaseFragment
import com.jaltaza.jieliuzi.viewmodel.TrainYinViewModel
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TrainYinFragment:BaseFragment() {

    /**
     * Created on first access, with the fragment arguments passed as Koin parameters;
     * createViewModel and the type check in initContent both read this same instance.
     */
    private val viewModelLazy = viewModel<TrainYinViewModel> {
        parametersOf(arguments)
    }

    /**
     * Used when the view model's type is 1; its length sets both getCount and the offscreen limit,
     * for example 5 pages and a limit of 4.
     */
    private val firstPageImages = arrayOf(
        R.drawable.mianyin_1,
        R.drawable.mianyin_2,
        R.drawable.mianyin_3,
        R.drawable.mianyin_4,
        R.drawable.mianyin_5
    )

    /**
     * Used for every type other than 1: 12 pages, with an offscreen limit of 11.
     */
    private val secondPageImages = arrayOf(
        R.drawable.qiantan_1,R.drawable.qiantan_2,R.drawable.qiantan_3,R.drawable.qiantan_4,
            R.drawable.qiantan_5,R.drawable.qiantan_6,R.drawable.qiantan_7,R.drawable.qiantan_8,
            R.drawable.qiantan_9,R.drawable.qiantan_10,R.drawable.qiantan_11, R.drawable.qiantan_12
    )

    override fun createViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    /**
     * The binding's lifecycle owner and page must be set before the adapter is built, so that
     * layout bindings referencing the page resolve against this fragment.
     */
    override fun initContent() {
        binding<FragmentTrainYinBinding>().lifecycleOwner = viewLifecycleOwner
        binding<FragmentTrainYinBinding>().page=this
        if(viewModelLazy.value.type == 1){
            (mViewBinding as FragmentTrainYinBinding).viewPager.offscreenPageLimit = firstPageImages.size - 1
            (mViewBinding as FragmentTrainYinBinding).viewPager.adapter = object : QMUIPagerAdapter() {


                // Creates an empty ImageView and attaches it; populate fills it for its position
                // afterwards.
                override fun hydrate(container: ViewGroup, position: Int): ImageView {
                    val imageView = ImageView(requireContext())
                    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    container.addView(imageView)
                    return imageView
                }

                override fun populate(container: ViewGroup, item: Any, position: Int) {
                    val imageView = item as ImageView
                    // The position indexes the array directly; the pager only asks for positions
                    // below getCount, so the index stays in range.
                    imageView.setImageDrawable(requireContext().getDrawable(firstPageImages[position]))
                }

                override fun getCount(): Int {
                    return firstPageImages.size
                }


                // Only ImageViews are removed, matching what hydrate adds.
                override fun destroy(container: ViewGroup, position: Int, `object`: Any) {
                    if (`object` is ImageView) {
                        container.removeView(`object`)
                    }
                }

                // hydrate returns the view itself as the page item, so identity is the match test.
                override fun isViewFromObject(view: View, `object`: Any): Boolean {
                    return view == `object`
                }
            }
        }else{
            (mViewBinding as FragmentTrainYinBinding).viewPager.offscreenPageLimit = secondPageImages.size - 1
            (mViewBinding as FragmentTrainYinBinding).viewPager.adapter = object : QMUIPagerAdapter() {


                override fun hydrate(container: ViewGroup, position: Int): ImageView {
                    val imageView = ImageView(requireContext())
                    // Unlike the first set's FIT_CENTER, FIT_XY stretches each image to fill the
                    // page and ignores its aspect ratio.
                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                    container.addView(imageView)
                    return imageView
                }

                override fun populate(container: ViewGroup, item: Any, position: Int) {
                    val imageView = item as ImageView
                    imageView.setImageDrawable(requireContext().getDrawable(secondPageImages[position]))
                }

                override fun getCount(): Int {
                    return secondPageImages.size
                }


                // Removes only ImageViews, which are the only items hydrate creates.
                override fun destroy(container: ViewGroup, position: Int, `object`: Any) {
                    if (`object` is ImageView) {
                        container.removeView(`object`)
                    }
                }

                override fun isViewFromObject(view: View, `object`: Any): Boolean {
                    return view == `object`
                }
            }
        }
        // The completion callback is empty, so nothing runs after the ad finishes.
        showInterstitialAd("home_interstitial_ad") {
        }
    }
}
