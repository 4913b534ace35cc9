// Stand-in for a native-ad helper: ads show nothing.
package ads

import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

class NativeAdHelper(private val activity: FragmentActivity) {
    fun loadAd(placementId: String, container: ATNativeAdView) {}
}
