// Stand-in for the android-extensions accessors of layout activity_offline_equipment (see
// kotlinx/android/synthetic/SyntheticViews.kt).
package kotlinx.android.synthetic.main.activity_offline_equipment

import android.app.Activity
import android.view.View
import kotlinx.android.synthetic.syntheticView

val Activity.ic_close: View get() = syntheticView("ic_close")
val Activity.btn_try_again: View get() = syntheticView("btn_try_again")
