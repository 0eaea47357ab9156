package com.solnotor.mywellness.sdk.android.core.utils.font

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Typeface
import android.util.Log
import android.widget.TextView
import com.solnotor.mywellness.sdk.android.core.R
import java.io.IOException
import java.util.Locale

/**
 * This class binds the font (or the custom font) to an UI view.&nbsp;
 * The font name could be retrieved by {@link R.string#mywellness_font_name} resource.&nbsp;
 * It retrieves the font file from the assets/fonts directory.
 */
object FontBinder {
    private const val TAG = "FontBinder"
    private lateinit var assets: AssetManager
    private val typefaceCache = mutableMapOf<String, Typeface>()
    private val fontFileNames = mutableMapOf<String, String>()

    /**
     * Registers every file in assets/fonts so that get can find it by name. If the listing fails,
     * the map stays empty and every later lookup returns null.
     */
    internal fun init(context: Context) {
        assets = context.applicationContext.assets
        val fileNames: Array<out String>
        try {
            fileNames = assets.list("fonts")!!
        } catch (e: IOException) {
            Log.e(TAG, "Error loading fonts from assets/fonts.")
            return
        }
        for (fileName in fileNames) {
            val index = fileName.indexOf('.')
            // The key is the file name up to its first dot, so "Roboto_Bold.ttf" is stored as
            // "Roboto_Bold" and also as "roboto_bold".
            val key = fileName.substring(0, index)
            fontFileNames[key] = fileName
            fontFileNames[key.lowercase(Locale.getDefault())] = fileName
        }
    }

    @JvmStatic
    operator fun get(fontName: String): Typeface? {
        val fileName = fontFileNames[fontName]
        if (fileName == null) {
            Log.e(TAG, "Couldn't find font $fontName.")
            return null
        }
        // Cached by file name, so both key spellings share one Typeface and each asset is loaded
        // only once.
        if (typefaceCache.containsKey(fileName)) {
            return typefaceCache[fileName]
        }
        val typeface = Typeface.createFromAsset(assets, "fonts/$fileName")
        typefaceCache[fileName] = typeface
        return typeface
    }

    /**
     * @param context the context.
     * @param textView the text view.
     */
    @JvmStatic
    fun setFont(context: Context, textView: TextView) {
        setFont(context, textView, null)
    }

    /**
     * @param context the context.
     * @param textView the text view.
     * @param fontFamily the font family (style)
     */
    @JvmStatic
    fun setFont(context: Context, textView: TextView, fontFamily: String?) {
        setFont(context.getString(R.string.mywellness_font_name), fontFamily, textView)
    }

    @JvmStatic
    fun setFont(baseFontName: String?, fontFamily: String?, textView: TextView) {
        // A blank base name leaves the view's current typeface unchanged.
        if (baseFontName.isNullOrBlank()) return

        // For example, base "Roboto" and family "Bold" give "Roboto_Bold".
        val fontName: String =
            if (!fontFamily.isNullOrBlank()) "${baseFontName}_$fontFamily" else baseFontName

        if (!fontName.isNullOrEmpty()) {
            val typeface = get(fontName)
            // A font that is not found sets a null typeface.
            textView.typeface = typeface
        }
    }
}
