// Stand-in for the android-extensions accessors of layout activity_select_item (see
// kotlinx/android/synthetic/SyntheticViews.kt).
package kotlinx.android.synthetic.main.activity_select_item

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import kotlinx.android.synthetic.syntheticView

val Activity.toolbar: Toolbar get() = syntheticView("toolbar")
val Activity.recyclerView: RecyclerView get() = syntheticView("recyclerView")
