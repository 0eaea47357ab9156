/*
 * Shows one challenge prize on its own screen. Launcher.start puts the prize into the Intent
 * extras, and onCreate reads it back to fill the type text, the position label and the picture.
 * The picture goes through Picasso into an anonymous Target, which first asks for a large variant
 * of the image and loads the plain imageUrl if that request fails. The close button leaves through
 * onBackPressed.
 */
package com.solnotor.mywellness.challengenew.prizes

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem

class ChallengePrizeDetailsActivity : BaseActivity() {

    /**
     * Set in onCreate before any view is filled; the Target callbacks read it later, after the
     * load finishes.
     */
    private lateinit var prize: ChallengePrizeItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_challenge_prize_details)

         // The extra has to be present, so open this screen through Launcher.start; if the extra
         // is missing, the !! throws.
         prize = intent.getParcelableExtra(Launcher.ARGS_PRIZE)!!
        if (prize != null) {
            // A null type shows as empty text rather than the word null.
            findViewById<TextView>(ResourceIds.Ids.txt_prize_description)!!.setText(if (prize.type != null) prize.type else "")
            // The rank is turned into text with a degree sign and put into the
            // challenge_prize_position format string; for example, position 3 fills in "3°".
            val position = String.format(resources.getString(R.string.challenge_prize_position), "" + prize.position + "" + "°")
            findViewById<TextView>(ResourceIds.Ids.txt_prize_position)!!.setText(position)
            // try the large variant of the picture first, replacing the 4-character extension
            Picasso.with(this).load(prize.imageUrl.substring(0, prize.imageUrl.length -4 ) + "_large.jpg").error(R.drawable.ic_prize).placeholder(R.drawable.ic_prize).into(
                    object : Target {
                        override fun onPrepareLoad(drawable: Drawable) {}

                        // A Target gets only the bitmap, so it is put into img_prize by hand.
                        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                            findViewById<ImageView>(ResourceIds.Ids.img_prize)!!.setImageBitmap(bitmap)
                        }

                        // The fallback loads the unmodified imageUrl straight into the ImageView.
                        override fun onBitmapFailed(drawable: Drawable) {
                            Picasso.with(this@ChallengePrizeDetailsActivity).load(prize.imageUrl).into(findViewById<ImageView>(ResourceIds.Ids.img_prize)!!)
                        }
                    })
        }

        findViewById<ImageButton>(ResourceIds.Ids.btn_close)!!.setOnClickListener({ v -> onBackPressed() })
    }

    companion object Launcher {
        /**
         * The same key is used to write the extra in start and to read it in onCreate.
         */
        private const val ARGS_PRIZE = "args_prize"

        fun start(activity: Activity, prize: ChallengePrizeItem) {
            val intent = Intent(activity, ChallengePrizeDetailsActivity::class.java)
            intent.putExtra(ARGS_PRIZE, prize)
            activity.startActivity(intent)
        }
    }
}
