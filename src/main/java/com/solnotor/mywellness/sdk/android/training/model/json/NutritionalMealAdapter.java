/*
 * Converts a NutritionalMeal to and from a JSON object with a name and twenty numeric nutrient
 * keys. read matches each key by name and fills the matching member. write emits the same keys in
 * the same sequence and leaves out any member that is null. A meal written by write and then read
 * by read ends up with the same members set, and null members stay unset because they never reach
 * the JSON.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.NutritionalMeal;

import java.io.IOException;

/**
 * Reads one NutritionalMeal object; keys it does not know and null values are skipped.
 */
public class NutritionalMealAdapter {

    public static NutritionalMeal read(JsonReader reader) throws IOException {
        NutritionalMeal item = new NutritionalMeal();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            // Nulls are consumed here, before the key is matched, because nextString and
            // nextDouble would throw on a null token.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            // Key matching is exact and case-sensitive, so "Energy" falls through to skipValue.
            if (key.equals("name")) {
                item.setName(reader.nextString());
            } else if (key.equals("energy")) {
                // nextDouble takes a JSON number or a numeric string, so both 250 and "250" give
                // 250.0. A non-numeric string throws NumberFormatException.
                item.setEnergy(reader.nextDouble());
            } else if (key.equals("proteins")) {
                item.setProteins(reader.nextDouble());
            } else if (key.equals("carbohydrates")) {
                item.setCarbohydrates(reader.nextDouble());
            } else if (key.equals("sugars")) {
                item.setSugars(reader.nextDouble());
            } else if (key.equals("fats")) {
                item.setFats(reader.nextDouble());
            } else if (key.equals("saturatedFats")) {
                item.setSaturatedFats(reader.nextDouble());
            } else if (key.equals("fiber")) {
                item.setFiber(reader.nextDouble());
            } else if (key.equals("sodium")) {
                item.setSodium(reader.nextDouble());
            } else if (key.equals("salt")) {
                item.setSalt(reader.nextDouble());
            } else if (key.equals("cholesterol")) {
                item.setCholesterol(reader.nextDouble());
            } else if (key.equals("calcium")) {
                item.setCalcium(reader.nextDouble());
            } else if (key.equals("iron")) {
                item.setIron(reader.nextDouble());
            } else if (key.equals("vitaminA")) {
                item.setVitaminA(reader.nextDouble());
            } else if (key.equals("vitaminC")) {
                item.setVitaminC(reader.nextDouble());
            } else if (key.equals("potassium")) {
                item.setPotassium(reader.nextDouble());
            } else if (key.equals("magnesium")) {
                item.setMagnesium(reader.nextDouble());
            } else if (key.equals("zinc")) {
                item.setZinc(reader.nextDouble());
            } else if (key.equals("water")) {
                item.setWater(reader.nextDouble());
            } else if (key.equals("alcohol")) {
                item.setAlcohol(reader.nextDouble());
            } else if (key.equals("caffeine")) {
                item.setCaffeine(reader.nextDouble());
            } else {
                // skipValue drops the whole unknown value, including any nested object or array,
                // so the loop resumes on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    /**
     * Expects a non-null item and a writer positioned where a value may go, such as the start of a
     * document, an array slot, or just after a name.
     */
    public static void write(NutritionalMeal item, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each key is written only when its getter returns non-null, so an unset member is absent
        // from the output rather than written as JSON null.
        if (item.getName() != null) {
            writer.name("name");
            writer.value(item.getName());
        }
        if (item.getEnergy() != null) {
            writer.name("energy");
            // Gson rejects NaN and infinite numbers unless the writer is lenient, so such a value
            // stops the write with IllegalArgumentException.
            writer.value(item.getEnergy());
        }
        if (item.getProteins() != null) {
            writer.name("proteins");
            writer.value(item.getProteins());
        }
        if (item.getCarbohydrates() != null) {
            writer.name("carbohydrates");
            writer.value(item.getCarbohydrates());
        }
        if (item.getSugars() != null) {
            writer.name("sugars");
            writer.value(item.getSugars());
        }
        if (item.getFats() != null) {
            writer.name("fats");
            writer.value(item.getFats());
        }
        if (item.getSaturatedFats() != null) {
            writer.name("saturatedFats");
            writer.value(item.getSaturatedFats());
        }
        if (item.getFiber() != null) {
            writer.name("fiber");
            writer.value(item.getFiber());
        }
        if (item.getSodium() != null) {
            writer.name("sodium");
            writer.value(item.getSodium());
        }
        if (item.getSalt() != null) {
            writer.name("salt");
            writer.value(item.getSalt());
        }
        if (item.getCholesterol() != null) {
            writer.name("cholesterol");
            writer.value(item.getCholesterol());
        }
        if (item.getCalcium() != null) {
            writer.name("calcium");
            writer.value(item.getCalcium());
        }
        if (item.getIron() != null) {
            writer.name("iron");
            writer.value(item.getIron());
        }
        if (item.getVitaminA() != null) {
            writer.name("vitaminA");
            writer.value(item.getVitaminA());
        }
        if (item.getVitaminC() != null) {
            writer.name("vitaminC");
            writer.value(item.getVitaminC());
        }
        if (item.getPotassium() != null) {
            writer.name("potassium");
            writer.value(item.getPotassium());
        }
        if (item.getMagnesium() != null) {
            writer.name("magnesium");
            writer.value(item.getMagnesium());
        }
        if (item.getZinc() != null) {
            writer.name("zinc");
            writer.value(item.getZinc());
        }
        if (item.getWater() != null) {
            writer.name("water");
            writer.value(item.getWater());
        }
        if (item.getAlcohol() != null) {
            writer.name("alcohol");
            writer.value(item.getAlcohol());
        }
        // The keys here match read's branches one for one and in the same sequence. A new nutrient
        // needs both a branch in read and a guarded block here.
        if (item.getCaffeine() != null) {
            writer.name("caffeine");
            writer.value(item.getCaffeine());
        }
        // The object is closed even when every member is null, which yields {}.
        writer.endObject();
    }
}
