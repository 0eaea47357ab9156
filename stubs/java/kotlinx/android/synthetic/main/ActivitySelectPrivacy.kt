// Stand-in for the android-extensions accessors of layout activity_select_privacy (see
// kotlinx/android/synthetic/SyntheticViews.kt).
package kotlinx.android.synthetic.main.activity_select_privacy

import android.app.Activity
import android.support.v7.widget.Toolbar
import android.view.View
import kotlinx.android.synthetic.syntheticView

/**
 * Each property looks its view up anew on every read, where the plugin's accessors cache it.
 */
val Activity.toolbar: Toolbar get() = syntheticView("toolbar")
val Activity.privacyPrivate: View get() = syntheticView("privacyPrivate")
val Activity.privacyPublic: View get() = syntheticView("privacyPublic")
val Activity.checkPrivate: View get() = syntheticView("checkPrivate")
val Activity.checkPublic: View get() = syntheticView("checkPublic")
