/*
 * Opens two topic screens and checks their action-bar title and that the banner was loaded during
 * onCreate.
 */
package com.dorvevia.englishgrammarpartsofspeech

import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TopicActivityTest {
    /**
     * AdView extends TextView and loadAd sets its text to "Ad", so reading that text shows loadAd
     * ran; the title comes from the manifest label.
     */
    private fun assertTopicScreen(activityClass: Class<out AppCompatActivity>, topic: String) {
        val activity = Robolectric.buildActivity(activityClass).setup().get()
        assertEquals(topic, activity.supportActionBar!!.title)
        val adView = activity.findViewById<TextView>(R.id.adView)
        assertEquals("Ad", adView.text.toString())
    }

    @Test
    fun topicScreensNameTheirTopicAndLoadTheBanner() {
        assertTopicScreen(FutureContinuousTenseActivity::class.java, "Future Progressive / Continuous Tense")
        assertTopicScreen(NounActivity::class.java, "Noun")
    }
}
