/*
 * Converts DisplayConstrainedPhysicalProperty to and from a JSON object of fifteen keys. write
 * emits each non-null property, turning the property type, unit format, unit and each allowed type
 * into toString() text, and read rebuilds a new object from the same keys. On read those texts are
 * parsed back into their type values, and text the parser rejects falls back to that type's
 * undefined constant instead of failing. Key names and getter names differ, and the mapping is
 * identical in both methods, so both must change together.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayConstrainedPhysicalPropertyAdapter {

    /**
     * Each property is written only when non-null, so the output holds between zero and fifteen
     * keys and omits absent values rather than writing null.
     */
    public static void write(DisplayConstrainedPhysicalProperty displayConstrainedPhysicalProperty, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Mapping shared with read: propertyType is physicalProperty, editable is mandatory, label
        // is name, description is displayName, minValue is value, maxValue is displayValue,
        // displayName is formattedDisplayValue, decimals is numberOfDecimals, unitFormat is
        // measurementUnitFormat, hint is formattedValue, unit is unitOfMeasure, unitLabel is
        // unitOfMeasureShortString, fixed is additionalWeight, readOnly is isCalculated and
        // allowedTypes is isForTargets.
        if(displayConstrainedPhysicalProperty.getPropertyType() != null){
            writer.name("physicalProperty");
            // Written as toString() text; read parses it back with
            // PhysicalPropertyTypes.fromString, and anything that method rejects comes back as
            // undefined.
            writer.value( displayConstrainedPhysicalProperty.getPropertyType().toString() );
        }
        if(displayConstrainedPhysicalProperty.getEditable() != null){
            writer.name("mandatory");
            writer.value( displayConstrainedPhysicalProperty.getEditable() );
        }
        if(displayConstrainedPhysicalProperty.getLabel() != null){
            writer.name("name");
            writer.value( displayConstrainedPhysicalProperty.getLabel() );
        }
        if(displayConstrainedPhysicalProperty.getDescription() != null){
            writer.name("displayName");
            writer.value( displayConstrainedPhysicalProperty.getDescription() );
        }
        if(displayConstrainedPhysicalProperty.getMinValue() != null){
            writer.name("value");
            writer.value( displayConstrainedPhysicalProperty.getMinValue() );
        }
        if(displayConstrainedPhysicalProperty.getMaxValue() != null){
            writer.name("displayValue");
            writer.value( displayConstrainedPhysicalProperty.getMaxValue() );
        }
        if(displayConstrainedPhysicalProperty.getDisplayName() != null){
            writer.name("formattedDisplayValue");
            writer.value( displayConstrainedPhysicalProperty.getDisplayName() );
        }
        if(displayConstrainedPhysicalProperty.getDecimals() != null){
            writer.name("numberOfDecimals");
            writer.value( displayConstrainedPhysicalProperty.getDecimals() );
        }
        if(displayConstrainedPhysicalProperty.getUnitFormat() != null){
            writer.name("measurementUnitFormat");
            // Read turns this text back with MUnitFormatTypes.fromName, not a fromString method
            // like the property type and unit; text it rejects becomes undefined.
            writer.value( displayConstrainedPhysicalProperty.getUnitFormat().toString() );
        }
        if(displayConstrainedPhysicalProperty.getHint() != null){
            writer.name("formattedValue");
            writer.value( displayConstrainedPhysicalProperty.getHint() );
        }
        if(displayConstrainedPhysicalProperty.getUnit() != null){
            writer.name("unitOfMeasure");
            writer.value( displayConstrainedPhysicalProperty.getUnit().toString() );
        }
        if(displayConstrainedPhysicalProperty.getUnitLabel() != null){
            writer.name("unitOfMeasureShortString");
            writer.value( displayConstrainedPhysicalProperty.getUnitLabel() );
        }
        if(displayConstrainedPhysicalProperty.getFixed() != null){
            writer.name("additionalWeight");
            writer.value( displayConstrainedPhysicalProperty.getFixed() );
        }
        if(displayConstrainedPhysicalProperty.getReadOnly() != null){
            writer.name("isCalculated");
            writer.value( displayConstrainedPhysicalProperty.getReadOnly() );
        }
        // Allowed types go out as an array of strings; an empty list writes [] while a null list
        // omits isForTargets.
        if(displayConstrainedPhysicalProperty.getAllowedTypes() != null){
            writer.name("isForTargets");
            writer.beginArray();
            for (PhysicalPropertyTypes propertyTypes : displayConstrainedPhysicalProperty.getAllowedTypes()) {
                writer.value( propertyTypes.toString() );
            }
            writer.endArray();
        }
        writer.endObject();
    }

    /**
     * Fills a new object key by key in any order; a null value or unknown key changes nothing, and
     * the method returns after consuming the closing brace.
     */
    public static DisplayConstrainedPhysicalProperty read(JsonReader reader) throws IOException {
        DisplayConstrainedPhysicalProperty displayConstrainedPhysicalProperty = new DisplayConstrainedPhysicalProperty();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name){
                case "physicalProperty":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        // nextString consumes the token before fromString can reject it, so after
                        // an IllegalArgumentException the reader is already past this value and
                        // the catch only has to store undefined.
                        try{
                        displayConstrainedPhysicalProperty.setPropertyType( PhysicalPropertyTypes.fromString( reader.nextString() ) );
                        }catch (IllegalArgumentException e){
                            displayConstrainedPhysicalProperty.setPropertyType( PhysicalPropertyTypes.undefined );
                        }
                    }
                    break;
                case "mandatory":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                    // The three flags use nextBoolean, which accepts only JSON true or false; a
                    // quoted "true" throws IllegalStateException.
                    displayConstrainedPhysicalProperty.setEditable( reader.nextBoolean() );
                    }
                    break;
                case "name":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                    displayConstrainedPhysicalProperty.setLabel( reader.nextString() );
                }
                    break;
                case "displayName":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                    displayConstrainedPhysicalProperty.setDescription( reader.nextString() );
                }
                    break;
                case "value":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                    // value and displayValue are read as doubles, so an integer such as 5 is
                    // stored as 5.0.
                    displayConstrainedPhysicalProperty.setMinValue( reader.nextDouble() );
                }
                    break;
                case "displayValue":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                    displayConstrainedPhysicalProperty.setMaxValue( reader.nextDouble() );
                }
                    break;
                case "formattedDisplayValue":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                    displayConstrainedPhysicalProperty.setDisplayName( reader.nextString() );
                }
                    break;
                case "numberOfDecimals":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                    // numberOfDecimals uses nextInt: 2 or "2" parse, while 2.5 throws
                    // NumberFormatException.
                    displayConstrainedPhysicalProperty.setDecimals( reader.nextInt() );
                }
                    break;
                case "measurementUnitFormat":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        try{
                    displayConstrainedPhysicalProperty.setUnitFormat( MUnitFormatTypes.fromName( reader.nextString() ) );
                        }catch (IllegalArgumentException e){
                            displayConstrainedPhysicalProperty.setUnitFormat( MUnitFormatTypes.undefined );
                        }
                }
                    break;
                case "formattedValue":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                    displayConstrainedPhysicalProperty.setHint( reader.nextString() );
                }
                    break;
                case "unitOfMeasure":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        try {
                            // Unknown unit text stores undefined, but the catch covers only
                            // IllegalArgumentException, so an IllegalStateException from
                            // nextString on a token such as an object still propagates.
                            displayConstrainedPhysicalProperty.setUnit(MeasurementUnitTypes.fromString(reader.nextString()));
                        }catch (IllegalArgumentException e){
                            displayConstrainedPhysicalProperty.setUnit( MeasurementUnitTypes.undefined );
                        }
                }
                    break;
                case "unitOfMeasureShortString":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                    displayConstrainedPhysicalProperty.setUnitLabel( reader.nextString() );
                }
                    break;
                case "additionalWeight":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                    displayConstrainedPhysicalProperty.setFixed( reader.nextBoolean() );
                }
                    break;
                case "isCalculated":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                    displayConstrainedPhysicalProperty.setReadOnly( reader.nextBoolean() );
                }
                    break;
                case "isForTargets":
                    if(reader.peek() == JsonToken.NULL){
                        reader.skipValue();
                    } else {
                        // The list is created and attached before its elements are parsed, so even
                        // [] yields an empty list rather than leaving allowedTypes unset.
                        List<PhysicalPropertyTypes> physicalPropertyTypes = new LinkedList<>();
                        displayConstrainedPhysicalProperty.setAllowedTypes(physicalPropertyTypes);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // Each rejected entry becomes undefined, so the list keeps one element
                            // per array entry in array order; a null entry makes nextString throw
                            // IllegalStateException, which this catch does not handle.
                            try {
                                physicalPropertyTypes.add( PhysicalPropertyTypes.fromString( reader.nextString() ) );
                            }catch (IllegalArgumentException e){
                                physicalPropertyTypes.add( PhysicalPropertyTypes.undefined );
                            }
                        }
                        reader.endArray();
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return displayConstrainedPhysicalProperty;
    }
}
