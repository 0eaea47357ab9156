/*
 * Picasso transformation that crops a bitmap to its upper half by integer division, so a
 * 101-pixel-tall image becomes 50 tall.
 */
package com.solnotor.mywellness.support.image;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

public class TopHalfTransformation implements Transformation {
    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap result;
        try {
            result = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight() / 2);
        } finally {
            // The source is recycled even if cropping throws.
            source.recycle();
        }
        return result;
    }

    @Override
    public String key() {
        return "TopHalfTransformation";
    }
}
