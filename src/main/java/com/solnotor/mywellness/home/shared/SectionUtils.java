/*
 * Static helpers that set the loading and visible flags on home sections and load section images.
 * markReady and markHidden end loading and show or hide one section, ignoring null. setAllLoading
 * puts every section of a map back into a visible loading state.
 */
package com.solnotor.mywellness.home.shared;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.Map;

public class SectionUtils {

    public static void markReady(SectionItem section) {
        if(section != null) {
            section.loading = false;
            section.visible = true;
        }
    }
    public static void markHidden(SectionItem section) {
        if(section != null) {
            section.loading = false;
            section.visible = false;
        }
    }

    public static void setAllLoading(Map<String, SectionItem> sections) {
        Log.d("SectionUtils", "setAllLoading");
        if(sections != null && sections.size() > 0) {
            for (SectionItem sectionItem : sections.values()) {
                sectionItem.loading = true;
                sectionItem.visible = true;
            }
        }
    }

    public static void loadImage(Context context, ImageView imageView, int placeHolderId, int errorId, String url) {
        // Android resource URIs are set directly on the view; anything else goes through Picasso.
        if (SupportUtils2.isAndroidResourceUri(url)) {
            imageView.setImageURI(Uri.parse(url));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            // resizeDimen reads placeHolderId and errorId as the width and height dimension
            // resources, and centerInside then fits the image within that box.
            Picasso.with(context).load(url).resizeDimen(placeHolderId, errorId).centerInside().into(imageView);
        }
    }
}
