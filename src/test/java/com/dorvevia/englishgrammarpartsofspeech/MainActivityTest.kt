/*
 * Runs MainActivity under Robolectric, forces its topic list to lay out every row, and checks the
 * row count and the content of the first and last rows. It then taps each row in turn and reads
 * the launch intent it queued. It checks that the target screen is declared with a label equal to
 * the tapped title. It also checks that all 29 rows open 29 different screen classes.
 */
package com.dorvevia.englishgrammarpartsofspeech

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun listShowsTheTopicsAndEachRowOpensItsOwnScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Tall enough that every row is laid out at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        // Layout at the measured size is what creates the row views; without it childCount stays
        // 0.
        list.layout(0, 0, 480, 20000)
        assertEquals(29, list.adapter!!.itemCount)
        // This holds only while each row fits in 20000 / 29 ≈ 689 px; taller rows leave some
        // unbound and the count drops.
        assertEquals(29, list.childCount)

        val first = list.getChildAt(0)
        assertEquals("Parts of Speech", first.findViewById<TextView>(R.id.topic_name).text.toString())
        assertEquals("Parts of speech are a category of words that have similar use and function.", first.findViewById<TextView>(R.id.topic_details).text.toString())
        // The shadow records the resource id the drawable was inflated from, so the icon is
        // compared by id rather than by pixels.
        assertEquals(R.drawable.englishgrammarpartsofspeechicon, shadowOf(first.findViewById<ImageView>(R.id.icon_image).drawable).createdFromResId)
        // The last detail describes its own tense, not the past perfect continuous one.
        assertEquals("Future Perfect Continuous Tense is used to indicate an ongoing future action that will have continued up to some point in the future.", list.getChildAt(28).findViewById<TextView>(R.id.topic_details).text.toString())

        val started = mutableMapOf<String, String>()
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            val title = row.findViewById<TextView>(R.id.topic_name).text.toString()
            row.performClick()
            // nextStartedActivity removes the intent from the queue, so the following call sees
            // only extra launches from this one click.
            val intent = shadowOf(activity).nextStartedActivity
            assertNotNull("no screen for $title", intent)
            assertNull("more than one screen for $title", shadowOf(activity).nextStartedActivity)
            // The screen is registered, and its action bar will name the tapped topic.
            val info = activity.packageManager.getActivityInfo(intent.component!!, 0)
            assertEquals(title, info.loadLabel(activity.packageManager).toString())
            started[title] = intent.component!!.shortClassName
        }
        // Because the map is keyed by title, 29 distinct class names also proves the 29 titles are
        // distinct.
        assertEquals(29, started.values.toSet().size)
        assertEquals(".NounActivity", started["Noun"])
        // The title and class name differ here, so this pins a mapping that can't be derived from
        // the title.
        assertEquals(".FutureContinuousTenseActivity", started["Future Progressive / Continuous Tense"])
    }
}
