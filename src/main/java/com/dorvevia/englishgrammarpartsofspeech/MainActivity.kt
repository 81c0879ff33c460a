package com.dorvevia.englishgrammarpartsofspeech

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The launcher: shows the grammar topics as a list; a tap on a row opens that topic's screen. */
class MainActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        // Without a layout manager, RecyclerView lays out no rows, so the list would stay empty.
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = EnglishGrammarPartsOfSpeechAdapter()
    }
}
