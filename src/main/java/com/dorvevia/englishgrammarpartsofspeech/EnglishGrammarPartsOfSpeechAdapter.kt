/*
 * Feeds a RecyclerView a fixed list of 29 grammar topics, each row showing a title, a one-sentence
 * summary and an icon. Three private arrays are read side by side by adapter position:
 * onBindViewHolder copies the entry at that position from each array into the row's views, and
 * getItemCount takes its count from the title array alone. Taps are handled by the ViewHolder,
 * which reads back the title currently shown in its row and starts the activity whose hard-coded
 * title matches it. The titles in the first array and the string literals in the click listener
 * therefore form one shared contract, and editing only one side breaks navigation for that row.
 */
package com.dorvevia.englishgrammarpartsofspeech

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

/**
 * Takes no constructor arguments, and all content lives in the arrays below, so the rows and their
 * order are the same on every launch.
 */
class EnglishGrammarPartsOfSpeechAdapter: RecyclerView.Adapter<EnglishGrammarPartsOfSpeechAdapter.ViewHolder>() {
    /**
     * Row titles in display order; this array's size sets the item count, so its 29 entries define
     * positions 0 to 28. Each title is also the routing key matched in the ViewHolder's click
     * listener, so any change here, even to case or spacing, must be copied there.
     */
    private val EnglishGrammarTopic = arrayOf("Parts of Speech", "Noun", "Pronoun", "Verb", "Adjective", "Adverb", "Preposition", "Conjunction", "Interjection", "Determiners", "Articles", "Person", "Case", "Number", "Gender", "Voice", "Direct and Indirect Speech", "Present Indefinite Tense or Simple Present Tense", "Present Progressive / Continuous Tense", "Present Perfect Tense", "Present Perfect Continuous Tense", "Past Indefinite Tense or Simple Past Tense", "Past Progressive / Continuous Tense", "Past Perfect Tense", "Past Perfect Continuous Tense", "Future Indefinite Tense or Simple Future Tense", "Future Progressive / Continuous Tense", "Future Perfect Tense", "Future Perfect Continuous Tense")
    /**
     * Summary sentence for each topic, paired with EnglishGrammarTopic by index: entry 1 describes
     * "Noun" because that title is also at index 1. It must have at least as many entries as the
     * title array, or binding the last rows throws ArrayIndexOutOfBoundsException, and a new topic
     * needs its summary inserted at the same index.
     */
    private val EnglishGrammarDetails = arrayOf("Parts of speech are a category of words that have similar use and function.", "A noun is a name of a person, place, thing, animal and ideas.", "A pronoun is a word that is used instead of a noun.", "A verb is a word that shows an action or state of being of the subject.", "An adjective is a word that describes the quality of a noun or a pronoun.", "An adverb is a word which modifies verb, adjective and another adverb.", "A preposition is a relating word placed before a noun or pronoun to show its relation to some other word in the sentence.", "The conjunction is a jointing word that joins words, phrases, clauses, or sentences together.", "An interjection is a word that expresses some sudden feelings or emotions.", "The purpose of determiners is referring or quantifying the noun.", "Articles are a kind of word that identifies which noun is being referred.", "Person in the English Grammar is the distinction of the addresser, the addressee, and addressed about.", "Case is a way of indicating the role of a noun or pronoun in a sentence.", "In English Grammar, the number denotes to the count of noun, or pronoun.", "Gender is the state of being male or female in terms of socio-cultural differences.", "There are two kinds of voice: Active Voice & Passive Voice", "Direct and Indirect Speech is known as reported speech.", "Simple present tense is used to make a kind of sentence that indicates an action.", "Present progressive tense is used to make a sentence that describes an ongoing action of the present.", "Present perfect tense is used to indicate an action that completed at some point in the past and its result affect the present situation.", "Present perfect continuous tense is used to indicate that something started in the past and is still continuing at the present time.", "Past Indefinite Tense is used to indicate about an action that happened or existed in the past.", "Past Continuous Tense is used to make a sentence that indicated an action going on at some point in the past.", "Past perfect tense is used to indicate a past action that had been completed before another definite time or event in the past.", "Past Perfect Continuous Tense is used to indicate an ongoing past action that continued at some point in the past.", "Future Indefinite Tense or Simple Future Tense is used to express an action that will happen in the future.", "Future Continuous Tense is used to make a sentence that indicates something will occur in the future and continue for an expected length of time.", "Future Perfect Tense is used to indicate a future action that will have been completed before another definite time or event in the future.", "Future Perfect Continuous Tense is used to indicate an ongoing future action that will have continued up to some point in the future.")
    /**
     * One drawable id per row, read by the same index; all 29 entries point to the same icon, but
     * the array must still be at least as long as the title array because onBindViewHolder reads
     * it directly by position.
     */
    private val images = intArrayOf(R.drawable.englishgrammarpartsofspeechicon, R.drawable.englishgrammarpartsofspeechicon, R.drawable.englishgrammarpartsofspeechicon, R.drawable.englishgrammarpartsofspeechicon, R.drawable.englishgrammarpartsofspeechicon,
        R.drawable.englishgrammarpartsofspeechicon, R.drawable.englishgrammarpartsofspeechicon, R.drawable.englishgrammarpartsofspeechicon, R.drawable.englishgrammarpartsofspeechicon, R.drawable.englishgrammarpartsofspeechicon,
        R.drawable.englishgrammarpartsofspeechicon, R.drawable.englishgrammarpartsofspeechicon, R.drawable.englishgrammarpartsofspeechicon, R.drawable.englishgrammarpartsofspeechicon, R.drawable.englishgrammarpartsofspeechicon,
        R.drawable.englishgrammarpartsofspeechicon, R.drawable.englishgrammarpartsofspeechicon, R.drawable.englishgrammarpartsofspeechicon, R.drawable.englishgrammarpartsofspeechicon, R.drawable.englishgrammarpartsofspeechicon,
        R.drawable.englishgrammarpartsofspeechicon, R.drawable.englishgrammarpartsofspeechicon, R.drawable.englishgrammarpartsofspeechicon, R.drawable.englishgrammarpartsofspeechicon, R.drawable.englishgrammarpartsofspeechicon,
        R.drawable.englishgrammarpartsofspeechicon, R.drawable.englishgrammarpartsofspeechicon, R.drawable.englishgrammarpartsofspeechicon, R.drawable.englishgrammarpartsofspeechicon)

    /**
     * RecyclerView calls this only when it has no recycled holder to reuse, so the click listener
     * set up in ViewHolder's init is attached once per inflated row, not once per bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent lets the row layout's root get proper layout params, while attachToRoot
        // false leaves it to RecyclerView to add the view, since it attaches rows itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.english_grammar_parts_of_speech_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * Only the title array is counted; with 29 titles the list has 29 rows no matter how long the
     * other two arrays are.
     */
    override fun getItemCount(): Int {
        return EnglishGrammarTopic.size
    }

    /**
     * The holder may be a recycled row, so all three views are overwritten every time; skipping
     * one would leave the previous row's content showing. For position 3 this sets "Verb", its
     * summary and the icon at images[3].
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The title written here is exactly what the click listener compares later, so this line
        // decides which activity a tap on the row opens.
        holder.itemView.findViewById<TextView>(R.id.topic_name).text = EnglishGrammarTopic[position]
        holder.itemView.findViewById<TextView>(R.id.topic_details).text = EnglishGrammarDetails[position]
        holder.itemView.findViewById<ImageView>(R.id.icon_image).setImageResource(images[position])
    }

    /**
     * Declared inner, so each holder keeps a reference to its adapter, though the click handling
     * below uses only itemView.
     */
    inner class ViewHolder(itemView : View): RecyclerView.ViewHolder(itemView) {
        /**
         * The listener is attached once, when the holder is created, and is given no position;
         * because the holder is reused for different rows, it decides at tap time from whatever
         * title onBindViewHolder last wrote.
         */
        init {
            // Opens the activity that matches the tapped topic's title
            itemView.setOnClickListener {

                // Each check compares the row's current title with a literal using ==, which calls
                // equals. The checks are separate ifs, not else-if, but all the literals differ,
                // so at most one branch runs per tap, and a title with no matching literal makes
                // the tap do nothing. Example: the row bound at position 1 shows "Noun", passes
                // only the next check and starts NounActivity.
                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Parts of Speech") {
                    // The intent names its target class directly and is started from the row
                    // view's own context, which comes from the parent RecyclerView's context
                    // through LayoutInflater in onCreateViewHolder.
                    val intent = Intent(itemView.context, PartsOfSpeechActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Noun") {
                    val intent = Intent(itemView.context, NounActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Pronoun") {
                    val intent = Intent(itemView.context, PronounActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Verb") {
                    val intent = Intent(itemView.context, VerbActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Adjective") {
                    val intent = Intent(itemView.context, AdjectiveActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Adverb") {
                    val intent = Intent(itemView.context, AdverbActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Preposition") {
                    val intent = Intent(itemView.context, PrepositionActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Conjunction") {
                    val intent = Intent(itemView.context, ConjunctionActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Interjection") {
                    val intent = Intent(itemView.context, InterjectionActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Determiners") {
                    val intent = Intent(itemView.context, DeterminersActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Articles") {
                    val intent = Intent(itemView.context, ArticlesActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Person") {
                    val intent = Intent(itemView.context, PersonActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Case") {
                    val intent = Intent(itemView.context, CaseActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Number") {
                    val intent = Intent(itemView.context, NumberActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Gender") {
                    val intent = Intent(itemView.context, GenderActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Voice") {
                    val intent = Intent(itemView.context, VoiceActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Direct and Indirect Speech") {
                    val intent = Intent(itemView.context, DirectAndIndirectSpeechActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                // The tense titles are long and contain spaces and slashes, so any change to their
                // wording in EnglishGrammarTopic must be copied here character for character. This
                // title maps to PresentIndefiniteTenseActivity even though it also names the
                // simple present.
                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Present Indefinite Tense or Simple Present Tense") {
                    val intent = Intent(itemView.context, PresentIndefiniteTenseActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                // Titles with "Progressive / Continuous" route to the ContinuousTenseActivity
                // classes, and the slash with its surrounding spaces is part of the key.
                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Present Progressive / Continuous Tense") {
                    val intent = Intent(itemView.context, PresentContinuousTenseActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Present Perfect Tense") {
                    val intent = Intent(itemView.context, PresentPerfectTenseActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Present Perfect Continuous Tense") {
                    val intent = Intent(itemView.context, PresentPerfectContinuousTenseActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Past Indefinite Tense or Simple Past Tense") {
                    val intent = Intent(itemView.context, PastIndefiniteTenseActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Past Progressive / Continuous Tense") {
                    val intent = Intent(itemView.context, PastContinuousTenseActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Past Perfect Tense") {
                    val intent = Intent(itemView.context, PastPerfectTenseActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Past Perfect Continuous Tense") {
                    val intent = Intent(itemView.context, PastPerfectContinuousTenseActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Future Indefinite Tense or Simple Future Tense") {
                    val intent = Intent(itemView.context, FutureIndefiniteTenseActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Future Progressive / Continuous Tense") {
                    val intent = Intent(itemView.context, FutureContinuousTenseActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Future Perfect Tense") {
                    val intent = Intent(itemView.context, FuturePerfectTenseActivity::class.java)
                    itemView.context.startActivity(intent)
                }

                // The last of 29 checks, one per title, in the same order as EnglishGrammarTopic;
                // adding a topic needs a new entry in each of the three arrays plus a new check
                // and activity here.
                if (itemView.findViewById<TextView>(R.id.topic_name).text == "Future Perfect Continuous Tense") {
                    val intent = Intent(itemView.context, FuturePerfectContinuousTenseActivity::class.java)
                    itemView.context.startActivity(intent)
                }
            }
        }
    }
}
