/*
 * Copies resource IDs from the app's generated R class into constants grouped by kind, so other
 * code reaches layouts, views, colors, booleans and styleable attributes through these names. Each
 * value is an ID or index to hand to the Android resource APIs, not the resource's content. The
 * nested classes serve only as namespaces and hold no state.
 */
package com.solnotor.mywellness.sdk.android.core;

import com.solnotor.benrietdijksport.R;

/**
 * The app resources that the core widgets, dialogs and BaseActivity read, under the names they
 * use.
 */
public final class AppResourceIds {

    /**
     * Layout resource IDs, the values passed to LayoutInflater.inflate or setContentView.
     */
    public final static class LayoutIds {
        public final static int row_property = R.layout.row_property;
        public final static int view_race_position = R.layout.view_race_position;
        public final static int row_step_property = R.layout.row_step_property;
        public final static int text_header_property = R.layout.text_header_property;
        public final static int text_value_property = R.layout.text_value_property;
        public final static int time_picker_widget = R.layout.time_picker_widget;
        public final static int time_picker_property = R.layout.time_picker_property;
        public final static int dialog_list = R.layout.dialog_list;
        public final static int number_picker_property = R.layout.number_picker_property;
    }

    /**
     * View IDs as assigned by android:id, used with findViewById on an inflated view; a lookup
     * returns null when the searched tree does not contain that ID.
     */
    public final static class ViewIds {
        public final static int pageLoading = R.id.pageLoading;
        public final static int txtTitleProperty = R.id.txtTitleProperty;
        public final static int txtValueProperty = R.id.txtValueProperty;
        public final static int txtUmProperty = R.id.txtUmProperty;
        public final static int race_label = R.id.race_label;
        public final static int race_position = R.id.race_position;
        public final static int minute = R.id.minute;
        public final static int seconds = R.id.seconds;
        public final static int lstItems = R.id.lstItems;
    }

    /**
     * Color resource IDs, not ARGB values: resolve them with getColor on Resources or
     * ContextCompat before drawing, since passing one straight to a paint gives an unrelated
     * color.
     */
    public final static class ColorIds {
        public final static int colorAppPrimary = R.color.colorAppPrimary;
        public final static int solnotor_def_color = R.color.solnotor_def_color;
    }

    /**
     * Bool resource ID; Resources.getBoolean turns it into the configured true or false.
     */
    public final static class BoolIds {
        public final static int enable_user_color = R.bool.enable_user_color;
    }

    /**
     * Each int[] lists attribute IDs to pass to obtainStyledAttributes, and each int after it is a
     * position in that array, so NumEditText_numOfIntegers is the index for the returned
     * TypedArray's getters after obtainStyledAttributes(attrs, NumEditText).
     */
    public final static class Styleable {
        public final static int[] NumEditText = R.styleable.NumEditText;
        public final static int NumEditText_numOfIntegers = R.styleable.NumEditText_numOfIntegers;
        public final static int NumEditText_numOfFractionals = R.styleable.NumEditText_numOfFractionals;
        public final static int NumEditText_separator = R.styleable.NumEditText_separator;
        public final static int NumEditText_numType = R.styleable.NumEditText_numType;
        /**
         * Index constants line up only with the array of the same prefix; using
         * TriangleSeparator_direction on a TypedArray built from NumEditText reads the wrong
         * attribute.
         */
        public final static int[] TriangleSeparator = R.styleable.TriangleSeparator;
        public final static int TriangleSeparator_bgInternalColor = R.styleable.TriangleSeparator_bgInternalColor;
        public final static int TriangleSeparator_bgExternalColor = R.styleable.TriangleSeparator_bgExternalColor;
        public final static int TriangleSeparator_direction = R.styleable.TriangleSeparator_direction;
        public final static int[] TintableImageView = R.styleable.TintableImageView;
        public final static int TintableImageView_tintColor = R.styleable.TintableImageView_tintColor;
        public final static int[] LineTriangleSeparator = R.styleable.LineTriangleSeparator;
        public final static int LineTriangleSeparator_strokeSize = R.styleable.LineTriangleSeparator_strokeSize;
        public final static int[] TabTrapezeView = R.styleable.TabTrapezeView;
        public final static int TabTrapezeView_fillColorTriangle = R.styleable.TabTrapezeView_fillColorTriangle;
        public final static int[] ShimmerView = R.styleable.ShimmerView;
        public final static int ShimmerView_sv_shape_type = R.styleable.ShimmerView_sv_shape_type;
        public final static int ShimmerView_sv_shape_square_corner = R.styleable.ShimmerView_sv_shape_square_corner;
        public final static int ShimmerView_sv_shape_color = R.styleable.ShimmerView_sv_shape_color;
        public final static int[] AspectRatioView = R.styleable.AspectRatioView;
    }
}
