/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It holds only the
 * members that the app calls, contacts nothing and shows no real ad: a loaded banner is a plain
 * solid strip with the word "Ad", so that a screen shows where its banner is.
 */
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

object MobileAds {
    /** Nothing to start here: calls the listener at once. */
    fun initialize(context: Context, listener: () -> Unit) = listener()
}

class AdRequest {
    class Builder {
        fun build() = AdRequest()
    }
}

/** A banner view for layouts; empty until loadAd. */
class AdView(context: Context, attrs: AttributeSet?): TextView(context, attrs) {
    /**
     * Unlike the real SDK, fetches nothing: only sets text.
     */
    fun loadAd(request: AdRequest) {
        text = "Ad"
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.DKGRAY)
    }
}
