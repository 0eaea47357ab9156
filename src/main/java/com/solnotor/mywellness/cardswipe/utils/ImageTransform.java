package com.solnotor.mywellness.cardswipe.utils;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

/**
 * Shapes a dialog's icon picture: cropped to a circle.
 */
public class ImageTransform extends CropCircleTransformation {
}
