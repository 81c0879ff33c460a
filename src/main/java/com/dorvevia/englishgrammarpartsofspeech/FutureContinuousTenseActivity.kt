/*
 * Shows the future continuous tense layout, then starts the Mobile Ads SDK and loads one default
 * ad request into that layout's adView; setContentView must run first so findViewById can find it.
 */
package com.dorvevia.englishgrammarpartsofspeech

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class FutureContinuousTenseActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.future_continuous_tense_layout)

        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView).loadAd(adRequest)
    }
}
