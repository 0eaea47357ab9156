/*
 * Shows a challenge's optional description and a set of rule rows whose visibility comes from a
 * boolean array in the launching intent. onCreate sets the layout and a toolbar whose up button
 * shows a black close icon, then calls initView to fill the views. Pressing that button runs the
 * normal back behaviour. The rules array must be present, while the description extra is optional.
 */
package com.solnotor.mywellness.challengenew

import android.graphics.PorterDuff
import android.os.Bundle
import android.support.graphics.drawable.VectorDrawableCompat
import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.activity.BaseActivity

/**
 * This activity shows a challenge description and related data
 */
class AboutChallengeActivity : BaseActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_challenge)
        setSupportActionBar(findViewById<Toolbar>(ResourceIds.Ids.toolbar)!!)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // The close vector is tinted black with SRC_IN, so only its shape is kept and every drawn
        // pixel takes the black colour, before it replaces the default up arrow.
        val backIcon = VectorDrawableCompat.create(resources, R.drawable.ic_close, null)
        backIcon!!.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN)
        supportActionBar!!.setHomeAsUpIndicator(backIcon)

        initView()
    }

    /**
     * The toolbar's up button reports android.R.id.home, which is handled as a back press and
     * consumed by returning true; any other item goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item != null) {
            when (item.getItemId()) {
                android.R.id.home -> {
                    onBackPressed()
                    return true
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun initView(){
        // The description title and text keep their layout-defined state unless this extra is
        // present; when it is, both are made visible together.
        if(intent.hasExtra("args_challenge_description")) {
            val description = intent.getStringExtra("args_challenge_description")
            val title = findViewById<TextView>(ResourceIds.Ids.descriptionTitle)!!
            title.visibility = View.VISIBLE
            val descriptionView = findViewById<TextView>(ResourceIds.Ids.challengeDescription)!!
            descriptionView.text = description
            descriptionView.visibility = View.VISIBLE
        }

        // Rows map by position: index 0 to automaticInThisClub, 1 to manualclubData, 2 to
        // automaticOutdoorAct, 3 to includeCalories, 4 to automaticInOthersClubs, 5 to
        // manualEverywhere and 6 to automaticHrTraining. The array must exist with at least seven
        // entries or this method throws.
        val challengeRules = intent.getBooleanArrayExtra("args_challenge_rules")
        findViewById<LinearLayout>(ResourceIds.Ids.automaticInThisClub)!!.setVisibility(if (challengeRules!![0]) View.VISIBLE else View.GONE)
        findViewById<LinearLayout>(ResourceIds.Ids.manualclubData)!!.setVisibility(if (challengeRules[1]) View.VISIBLE else View.GONE)
        findViewById<LinearLayout>(ResourceIds.Ids.automaticOutdoorAct)!!.setVisibility(if (challengeRules[2]) View.VISIBLE else View.GONE)
        findViewById<LinearLayout>(ResourceIds.Ids.includeCalories)!!.setVisibility(if (challengeRules[3]) View.VISIBLE else View.GONE)
        findViewById<LinearLayout>(ResourceIds.Ids.automaticInOthersClubs)!!.setVisibility(if (challengeRules[4]) View.VISIBLE else View.GONE)

        findViewById<LinearLayout>(ResourceIds.Ids.automaticHrTraining)!!.setVisibility(if (challengeRules[6]) View.VISIBLE else View.GONE)
        findViewById<LinearLayout>(ResourceIds.Ids.manualEverywhere)!!.setVisibility(if (challengeRules[5]) View.VISIBLE else View.GONE)
    }
}
