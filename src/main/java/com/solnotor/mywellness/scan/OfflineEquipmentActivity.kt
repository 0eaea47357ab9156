/*
 * Shows a screen saying the equipment is offline, and each of its two exits finishes the screen
 * with a result code for a caller that started it for a result.
 */
package com.solnotor.mywellness.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_offline_equipment.*

/**
 * Activity informing the user
 * that the equipment is offline
 *
 */
class OfflineEquipmentActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun getIntent(context: Context): Intent {
            // The intent carries no extras, so every caller gets the same screen.
            return Intent(context, OfflineEquipmentActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the listeners are set, because the synthetic widget references look
        // up views in this content view.
        setContentView(R.layout.activity_offline_equipment)


        // Initialize widgets: close cancels, try again returns OK
        ic_close.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        btn_try_again.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}
