/*
 * A countdown widget that adds a title line and single-letter unit labels to the base countdown,
 * using its own layout and opting out of aspect-ratio handling. Both constructors bind the five
 * label views once the superclass constructor returns. After that, callers set the text through
 * setTitle and setTitlesTime, because neither constructor writes any label text.
 */
package com.solnotor.mywellness.challengenew.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.widget.CountDownWidget
import java.util.Locale

class CountdownChallengeView : CountDownWidget {

    override fun getLayoutResourceId(): Int {
        return R.layout.view_countdown_challenge
    }

    private val txtTitle: TextView
    private val txtTitleDay: TextView
    private val txtTitleHour: TextView
    private val txtTitleMinute: TextView
    private val txtTitleSecond: TextView

    override fun usesAspectRatio(): Boolean {
        return false
    }

    fun setTitle(title: String) {
        txtTitle.text = title
    }

    // Single-letter unit labels; Italian locales use their own day and hour initials
    fun setTitlesTime() {
        // Locale equality is exact, so only it_IT or bare "it" get the Italian initials; a locale
        // such as it_CH falls through to the default labels.
        if (Locale.getDefault() == Locale.ITALY || Locale.getDefault() == Locale.ITALIAN) {
            txtTitleDay.text = "G"
            txtTitleHour.text = "O"
        } else {
            txtTitleDay.text = "D"
            txtTitleHour.text = "H"
        }
        txtTitleMinute.text = "M"
        txtTitleSecond.text = "S"
    }

    /**
     * The lookups rely on these child views already being present when super(context) returns; a
     * missing id makes the !! throw during construction.
     */
    constructor(context: Context?) : super(context) {
        txtTitle = findViewById(ResourceIds.Ids.countdown_title)!!
        txtTitleDay = findViewById(ResourceIds.Ids.dayTitle)!!
        txtTitleHour = findViewById(ResourceIds.Ids.hourTitle)!!
        txtTitleMinute = findViewById(ResourceIds.Ids.minuteTitle)!!
        txtTitleSecond = findViewById(ResourceIds.Ids.secondTitle)!!
    }

    /**
     * Repeats the same bindings as the one-argument constructor, so an id change must be made in
     * both places.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        txtTitle = findViewById(ResourceIds.Ids.countdown_title)!!
        txtTitleDay = findViewById(ResourceIds.Ids.dayTitle)!!
        txtTitleHour = findViewById(ResourceIds.Ids.hourTitle)!!
        txtTitleMinute = findViewById(ResourceIds.Ids.minuteTitle)!!
        txtTitleSecond = findViewById(ResourceIds.Ids.secondTitle)!!
    }

}
