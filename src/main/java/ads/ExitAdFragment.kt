/*
 * Shows the exit screen as a regular fragment, using whichever ad the injected NativeAdManager
 * already holds instead of loading one. onViewCreated hands the binding to setupViews, which
 * applies theme colors, binds the manager's ad when there is one and fades in the subtitle. When
 * the manager holds no ad, the ad views keep their layout defaults. Tapping the subtitle calls
 * dismiss and finishes the host activity.
 */
package ads

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import app.databinding.BottomNativeAdAppExitBinding
import analytics.Analytics
import com.ralrazo.commons.extensions.config
import com.ralrazo.commons.extensions.getAdButtonColor
import com.ralrazo.commons.extensions.getCardBackgroundColor
import com.ralrazo.commons.extensions.getPrimaryTextColor
import com.ralrazo.commons.extensions.getSubtitleColor
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import com.task.calendar.R

class ExitAdFragment : BaseFragment() {
    /**
     * Assigned in onCreateView and read by setupViews once the view exists.
     */
    private lateinit var binding: BottomNativeAdAppExitBinding

    /**
     * Must be assigned before onViewCreated, because setupViews reads its ad right away.
     */
    lateinit var adManager: NativeAdManager
    lateinit var analytics: Analytics

    private fun setupViews(binding: BottomNativeAdAppExitBinding) {
        val cardBackgroundColor = getCardBackgroundColor(requireActivity())
        val buttonColor = getAdButtonColor(requireActivity())
        val subtitleColor = getSubtitleColor(requireActivity())
        val textColor = getPrimaryTextColor(requireActivity())
        val backgroundColor = if (config(requireActivity()).isDarkTheme) {
            resources.getColor(R.color.you_background_color, requireActivity().theme)
        } else {
            config(requireActivity()).backgroundColor
        }

        binding.headline.setTextColor(textColor)
        binding.advertiser.setTextColor(textColor)
        binding.body.setTextColor(textColor)
        binding.root.setBackgroundColor(
            backgroundColor
        )
        binding.card.setCardBackgroundColor(cardBackgroundColor)
        binding.subtitle.setTextColor(subtitleColor)
        binding.callToAction.backgroundTintList = ColorStateList.valueOf(buttonColor)
        // The subtitle serves as the close control.
        binding.subtitle.setOnClickListener { onCloseClicked(it) }

        // No request starts here; if the manager has no ad yet, the ad views are left unbound.
        adManager.nativeAd?.let { nativeAd ->
            bindNativeAd(binding, nativeAd)
        }

        // The 500 ms delay plus the 500 ms fade bring the subtitle to full opacity about 1 s after
        // setup.
        ViewCompat.animate(binding.subtitle)
            .setStartDelay(500L)
            .alpha(1f)
            .setDuration(500L)
            .setInterpolator(DecelerateInterpolator(1.2f))
            .start()
    }

    private fun bindNativeAd(
        binding: BottomNativeAdAppExitBinding,
        nativeAd: NativeAd
    ) {
        binding.headline.text = nativeAd.headline

        if (nativeAd.body == null) {
            // Missing text fields turn INVISIBLE and keep their space, while a missing icon turns
            // GONE.
            binding.body.visibility = View.INVISIBLE
        } else {
            binding.body.visibility = View.VISIBLE
            binding.body.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            binding.callToAction.visibility = View.INVISIBLE
        } else {
            binding.callToAction.visibility = View.VISIBLE
            binding.callToAction.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            binding.appIcon.visibility = View.GONE
        } else {
            binding.appIcon.setImageDrawable(nativeAd.icon?.drawable)
            binding.appIcon.visibility = View.VISIBLE
        }

        if (nativeAd.starRating == null) {
            binding.stars.visibility = View.INVISIBLE
        } else {
            // starRating is a Double, converted to the rating bar's Float after the null check
            // above.
            binding.stars.rating = nativeAd.starRating!!.toFloat()
            binding.stars.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            binding.advertiser.visibility = View.INVISIBLE
        } else {
            binding.advertiser.text = nativeAd.advertiser
            binding.advertiser.visibility = View.VISIBLE
        }

        // The advertiser row collapses only when both the advertiser and the rating are missing.
        if (nativeAd.advertiser == null && nativeAd.starRating == null) {
            binding.advertiserContainer.visibility = View.GONE
        } else {
            binding.advertiserContainer.visibility = View.VISIBLE
        }

        // The ad view learns its clickable and media views before setNativeAd registers the ad.
        binding.adView.callToActionView = binding.callToAction
        binding.adView.mediaView = binding.media

        nativeAd.mediaContent?.let { binding.media.setMediaContent(it) }

        binding.adView.setNativeAd(nativeAd)

        val mediaContent = nativeAd.mediaContent
        val vc = mediaContent?.videoController
        // The video callback is attached only when the media has video content.
        if (vc != null && vc.hasVideoContent()) {
            vc.videoLifecycleCallbacks = ExitFragmentVideoCallback()
        }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
        // Closing the screen also finishes the host activity.
        requireActivity().finish()
    }

    class ExitFragmentVideoCallback : VideoController.VideoLifecycleCallbacks() {
        override fun onVideoEnd() {
            super.onVideoEnd()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomNativeAdAppExitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews depends on the binding created in onCreateView.
        setupViews(binding)
    }

    override fun onDestroyView() {
        // The ad is not destroyed here; it stays held by adManager, so later screens can show it
        // again.
        super.onDestroyView()
    }


}
