// Stand-in for Google Mobile Ads' MediaView (the SDK is not served here): a plain FrameLayout that the
// ad layouts can inflate; no ad ever fills, so it stays empty.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
}
