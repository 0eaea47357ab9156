// Stand-in for the view accessors that Kotlin's android-extensions compiler plugin generated from
// the layouts (kotlinx.android.synthetic); the plugin refuses to run with Kotlin 1.9. Each accessor
// finds its view by the id name that the layout gives it.
package kotlinx.android.synthetic

import android.app.Activity
import android.view.View

fun <T : View> Activity.syntheticView(idName: String): T =
    findViewById<T>(resources.getIdentifier(idName, "id", packageName))!!
