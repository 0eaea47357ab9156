/*
 * Numeric text field that limits how many fractional digits can be typed and which keys the
 * keyboard offers. The constructors read the XML attributes into the digit counts and the
 * separator, then install a DecimalDigitsFilter and a matching key listener. Every setter that
 * changes a count or the separator reinstalls both, so the filter follows the current
 * numOfFractionals. getTextNum returns the text with the configured separator turned into a dot,
 * ready for parsing.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.AppResourceIds;
import com.solnotor.mywellness.sdk.android.core.utils.MeasurementSystemResolver;
import com.solnotor.mywellness.sdk.android.core.utils.font.FontBinder;

import java.text.DecimalFormat;
import java.util.Locale;

public class NumEditText extends AppCompatEditText {
    private int numOfIntegers;
    private int numOfFractionals;
    private char separator;
    /**
     * A value of 1 makes the fractional count depend on the measurement system of the default
     * locale's country; any other value leaves it to the XML attribute.
     */
    private int numType = 0;
    private MeasurementSystemTypes measurementSystemType;

    public NumEditText(final Context context) {
        super(context);
        initFromAttributes(null);
    }

    public NumEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(attrs);
    }

    public NumEditText(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initFromAttributes(attrs);
    }

    public int getNumOfIntegers() {
        return numOfIntegers;
    }

    public int getNumOfFractionals() {
        return numOfFractionals;
    }

    public void setNumOfIntegers(int numOfIntegers) {
        this.numOfIntegers = numOfIntegers;
        updateInputFilters();
    }

    public void setNumOfFractionals(int numOfFractionals) {
        this.numOfFractionals = numOfFractionals;
        updateInputFilters();
    }

    public char getSeparator() {
        return separator;
    }

    public void setSeparator(char separator) {
        this.separator = separator;
        updateInputFilters();
    }

    /**
     * Every occurrence of the separator becomes '.'; with separator ',' the text "72,5" comes back
     * as "72.5".
     */
    public String getTextNum() {
        return super.getText().toString().replace(Character.toString(separator), ".");
    }

    /**
     * Attributes must be read before the filters are built, because the filter is created from
     * numOfFractionals as read here.
     */
    private void initFromAttributes(final AttributeSet attrs) {
        readAttributes(attrs);
        updateInputFilters();
        FontBinder.setFont(getContext(), this);
    }

    private void readAttributes(final AttributeSet attrs) {
        final TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attrs, AppResourceIds.Styleable.NumEditText, 0, 0);

        try {
            numOfIntegers = attributes.getInteger(AppResourceIds.Styleable.NumEditText_numOfIntegers, 10);
            // -1 marks the count as not declared, so the default of 2 can still be applied after
            // the numType switch below.
            numOfFractionals = attributes.getInteger(AppResourceIds.Styleable.NumEditText_numOfFractionals, -1);
            // Falls back to the default locale's decimal separator when the attribute is absent.
            separator = attributes.getString(AppResourceIds.Styleable.NumEditText_separator) != null ? attributes.getString(AppResourceIds.Styleable.NumEditText_separator).charAt(0) : getSeparatorFromLocale();
            numType = attributes.getInteger(AppResourceIds.Styleable.NumEditText_numType, 0);
                        
            switch (numType) {
                case 1: {
                    // Gives 0 fractional digits for US standard and 1 for any other system,
                    // overriding whatever count the XML declared.
                    measurementSystemType = MeasurementSystemResolver.fromCountryCode(Locale.getDefault().getCountry());
                    if (measurementSystemType.equals(MeasurementSystemTypes.usStandard))
                        numOfFractionals = 0;
                    else
                        numOfFractionals = 1;
                    numType = 1;
                    break;
                }
            }

            // Only a count that is still undeclared reaches this default, because numType 1 always
            // sets 0 or 1.
            numOfFractionals = numOfFractionals > -1 ? numOfFractionals : 2; // Default value if none declared in XML
        } finally {
            // The TypedArray is recycled even if reading an attribute throws.
            attributes.recycle();
        }
    }

    private char getSeparatorFromLocale() {
        final DecimalFormat sampleFormat = (DecimalFormat) DecimalFormat.getInstance();
        return sampleFormat.getDecimalFormatSymbols().getDecimalSeparator();
    }

    /**
     * Replaces any filters already set with a single DecimalDigitsFilter. With zero fractionals
     * the key listener accepts digits only; otherwise it accepts digits and a decimal point but no
     * sign.
     */
    private void updateInputFilters() {
        setFilters(new InputFilter[]{new DecimalDigitsFilter(numOfFractionals)});

        DigitsKeyListener defaultRequire = new DigitsKeyListener(false, true /* decimal */);
        setKeyListener(numOfFractionals == 0 ? DigitsKeyListener.getInstance("1234567890") : defaultRequire);
    }

    /**
     * Uses the same mapping as numType 1, but goes through setNumOfFractionals so the filters are
     * rebuilt at once.
     */
    public void setMeasurementSystemTypes(MeasurementSystemTypes type) {
        if (type.equals(MeasurementSystemTypes.usStandard))
            setNumOfFractionals(0);
        else
            setNumOfFractionals(1);
    }


    /**
     * Rejects a second separator and any extra fractional digits. Returning null accepts the edit
     * unchanged, and returning "" discards the inserted text.
     */
    public class DecimalDigitsFilter implements InputFilter {

        private final int maxFractionals;

        public DecimalDigitsFilter(int maxFractionals) {
            this.maxFractionals = maxFractionals;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Only '.' and ',' are recognised here, whatever the configured separator is.
            int decimalSeparatorPos = -1;
            int len = dest.length();
            for (int ii = 0; ii < len; ii += 1) {
                final char c = dest.charAt(ii);
                if ((c == '.') || (c == ',')) {
                    decimalSeparatorPos = ii;
                    break;
                }
            }

            String result = null;

            // A decimal separator has been found
            if (decimalSeparatorPos >= 0) {
                // If the user added a decimal separator when text already contains one, reject the input
                if (source.equals(".") || source.equals(",")) {
                    result = "";
                } else {
                    // Counts the separator itself plus the digits after it. With max 2 and dest
                    // "1.23": len 4 and pos 1 give 3 > 2, so a digit typed after the separator is
                    // dropped. With "1.2" the value is 2 and the digit is accepted.
                    final int fractionalsLen = len - decimalSeparatorPos;
                    // If the user tries to add a fractional with number of digits higher than maxFractionals, reject the input
                    if ((dend > decimalSeparatorPos) && (fractionalsLen > maxFractionals)) {
                        result = "";
                    }
                }

            }

            return result;
        }
    }
}
