package com.dorvevia.englishgrammarpartsofspeech

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

/**
 * A topic screen: sets the shared topic layout, starts the Mobile Ads SDK and loads the banner
 * into adView. The manifest's label for each subclass names its topic in the action bar.
 */
open class TopicActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.topic_layout)

        // The banner load below does not wait for initialization to finish.
        MobileAds.initialize(this) {}
        val adRequest = AdRequest.Builder().build()
        // topic_layout must contain an adView, or this call throws.
        findViewById<AdView>(R.id.adView).loadAd(adRequest)
    }
}
