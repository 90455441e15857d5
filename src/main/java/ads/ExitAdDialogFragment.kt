/*
 * Shows an app-exit screen as a dialog fragment that loads its own native ad and renders it into a
 * native ad layout. onCreateView inflates the binding, and onViewCreated passes it to setupViews,
 * which applies theme colors, builds the AdLoader and starts a request. The loader's callback
 * stores the ad and passes it to onNativeAdLoaded, which either keeps the progress bar up or fills
 * the views through bindNativeAd. The stored ad is destroyed in onDestroyView, and tapping the
 * subtitle dismisses the dialog and finishes the host activity.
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
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.task.calendar.R

class ExitAdDialogFragment : BaseDialogFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomNativeAdAppExitBinding

    /**
     * Assigned in setupViews before the request starts, so onNativeAdLoaded can read its isLoading
     * state.
     */
    lateinit var adLoader: AdLoader
    /**
     * Must be assigned by the caller before an ad is clicked or shown, because the listener logs
     * through it.
     */
    lateinit var analytics: Analytics
    /**
     * Holds the most recently delivered ad so onDestroyView can destroy it; it stays null if no ad
     * arrives.
     */
    private var nativeAd: NativeAd? = null

    private fun setupViews(binding: BottomNativeAdAppExitBinding) {
        val cardBackgroundColor = getCardBackgroundColor(requireActivity())
        val buttonColor = getAdButtonColor(requireActivity())
        val subtitleColor = getSubtitleColor(requireActivity())
        val textColor = getPrimaryTextColor(requireActivity())
        // In dark theme the background comes from a fixed color resource, otherwise from the
        // configured background color.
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
        // valueOf gives every button state the same tint.
        binding.callToAction.backgroundTintList = ColorStateList.valueOf(buttonColor)
        // The subtitle works as the close control for the whole screen.
        binding.subtitle.setOnClickListener { onCloseClicked(it) }

        // Video ads begin muted.
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()

        val adOptions = NativeAdOptions.Builder()
            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
            .setVideoOptions(videoOptions)
            .build()

        adLoader = AdLoader.Builder(requireContext(), "ca-app-pub-0000000000000000/0000000000")
            .withNativeAdOptions(adOptions)
            .forNativeAd { nativeAd ->
                this.nativeAd = nativeAd
                onNativeAdLoaded(binding, nativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    // Click and impression events go to analytics under fixed names.
                    analytics.logEvent("app_exit_native_tap")
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    analytics.logEvent("app_exit_native_impression")
                }
            })
            .build()

        // The request is asynchronous; a delivered ad comes back through the forNativeAd callback
        // above.
        adLoader.loadAd(AdRequest.Builder().build())

        // The subtitle waits 600 ms, then fades to full opacity over 600 ms, so it is fully shown
        // about 1.2 s after setup.
        ViewCompat.animate(binding.subtitle)
            .setStartDelay(600L)
            .alpha(1f)
            .setDuration(600L)
            .setInterpolator(DecelerateInterpolator(1.2f))
            .start()
    }

    private fun bindNativeAd(
        binding: BottomNativeAdAppExitBinding,
        nativeAd: NativeAd
    ) {
        // The headline is set unconditionally.
        binding.headline.text = nativeAd.headline

        if (nativeAd.body == null) {
            // INVISIBLE keeps the text's space in the layout, while the icon below uses GONE and
            // gives its space up.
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
            // starRating is a Double, converted to the Float the rating bar takes; the non-null
            // assertion follows the null check above.
            binding.stars.rating = nativeAd.starRating!!.toFloat()
            binding.stars.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            binding.advertiser.visibility = View.INVISIBLE
        } else {
            binding.advertiser.text = nativeAd.advertiser
            binding.advertiser.visibility = View.VISIBLE
        }

        // The row is collapsed only when both parts are missing; for example, a 4.5 rating with no
        // advertiser keeps the row, shows the stars and leaves the advertiser text invisible.
        if (nativeAd.advertiser == null && nativeAd.starRating == null) {
            binding.advertiserContainer.visibility = View.GONE
        } else {
            binding.advertiserContainer.visibility = View.VISIBLE
        }

        // The call-to-action and media views are registered with the ad view before setNativeAd,
        // so the SDK links them to this ad.
        binding.adView.callToActionView = binding.callToAction
        binding.adView.mediaView = binding.media

        // Media content is set only when the ad provides it.
        nativeAd.mediaContent?.let { binding.media.setMediaContent(it) }

        binding.adView.setNativeAd(nativeAd)

        val mediaContent = nativeAd.mediaContent
        val vc = mediaContent?.videoController
        // The callback is attached only when the media actually has video.
        if (vc != null && vc.hasVideoContent()) {
            vc.videoLifecycleCallbacks = ExitDialogVideoCallback()
        }
    }

    // While the loader is still busy, keep the progress bar up instead of the ad
    private fun onNativeAdLoaded(
        binding: BottomNativeAdAppExitBinding,
        nativeAd: NativeAd
    ) {
        if (adLoader.isLoading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.adView.visibility = View.GONE
        } else {
            // Once loading is finished, the ad is bound first and then the progress bar is swapped
            // for the ad view.
            bindNativeAd(binding, nativeAd)
            binding.progressBar.visibility = View.GONE
            binding.adView.visibility = View.VISIBLE
        }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
        // Closing the exit screen also closes the activity that hosts it.
        requireActivity().finish()
    }

    class ExitDialogVideoCallback : VideoController.VideoLifecycleCallbacks() {
        override fun onVideoEnd() {
            super.onVideoEnd()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated root is not attached here; the fragment attaches the returned view itself.
        binding = BottomNativeAdAppExitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews needs the binding created in onCreateView, so it runs only after the view
        // exists.
        setupViews(binding)
    }

    override fun onDestroyView() {
        // The safe call makes this a no-op when no ad was delivered; the ad is destroyed before
        // the view is torn down.
        nativeAd?.destroy()
        super.onDestroyView()
    }


}
