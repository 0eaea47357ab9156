/*
 * Lets the user choose between a public and a private setting and returns the choice when they
 * leave through the up button. The incoming "mPrivacy" string decides which check mark starts
 * visible. Tapping a row swaps the two check marks and records "visible" or "notvisible". The home
 * button returns that value under the same key with RESULT_OK.
 */
package com.solnotor.mywellness.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_select_privacy.*

class SelectPrivacyActivity : BaseActivity() {

    // Holds the value sent back. It keeps the received value, which may be null, until the user
    // taps a row that is not already checked.
    private var selectedPrivacy: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_select_privacy)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        selectedPrivacy = intent.getStringExtra("mPrivacy")

        // Example: "notvisible", or any other non-null string that is not "visible", takes the
        // private branch; null and "visible" both show public.
        if (selectedPrivacy != null && (selectedPrivacy?.equals("visible")?.not() ?: false)) {
            showPrivate(true)
        } else {
            showPublic(true)
        }

        privacyPrivate.setOnClickListener { setPrivate() }
        privacyPublic.setOnClickListener { setPublic() }
    }

    private fun showPrivate(show: Boolean) {
        checkPrivate.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    private fun showPublic(show: Boolean) {
        checkPublic.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    private fun setPublic() {
        // The isShown check makes tapping the already-checked row do nothing, so selectedPrivacy
        // is left untouched.
        if (!checkPublic.isShown) {
            showPrivate(false)
            showPublic(true)
            selectedPrivacy = "visible"
        }
    }

    private fun setPrivate() {
        if (!checkPrivate.isShown) {
            showPrivate(true)
            showPublic(false)
            selectedPrivacy = "notvisible"
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Only this path sets a result. If the user never tapped a row, the original
                // value, even null, is returned unchanged.
                setResult(Activity.RESULT_OK, Intent().putExtra("mPrivacy", selectedPrivacy))
                finish()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    companion object {
        fun getIntent(context: Context, selectedPrivacy: String?): Intent {
            return Intent(context, SelectPrivacyActivity::class.java)
                    .putExtra("mPrivacy", selectedPrivacy)
        }
    }
}
