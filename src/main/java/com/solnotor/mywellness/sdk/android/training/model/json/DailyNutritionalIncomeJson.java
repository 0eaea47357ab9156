/*
 * Converts a DailyNutritionalIncome to and from a JSON object with Gson's streaming reader and
 * writer, using the same key names in both directions. Reading walks the object's keys, parses
 * "date" as a yyyy-MM-dd date and hands each element of the "meals" array to
 * NutritionalMealAdapter.read. Writing emits only non-null properties and passes each meal to
 * NutritionalMealAdapter.write. Both methods expect the stream at an object boundary and consume
 * or produce exactly one object.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyNutritionalIncome;
import com.solnotor.mywellness.sdk.android.training.model.NutritionalMeal;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DailyNutritionalIncomeJson {
	public static DailyNutritionalIncome readDailyNutritionalIncome(JsonReader reader) throws IOException {
		DailyNutritionalIncome dailyNutritionalIncomeEntity = new DailyNutritionalIncome();
		
		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("userId")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				dailyNutritionalIncomeEntity.setUserId(reader.nextString());
			} else if(name.equals("partitionDate")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				dailyNutritionalIncomeEntity.setPartitionDate(reader.nextInt());
			} else if(name.equals("date")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A new SimpleDateFormat is made on each call, so no formatter is shared. It is
				// lenient by default and parses only a leading match: text with a trailing time
				// part still yields midnight of that day in the default time zone, and an
				// out-of-range day rolls over into the next month.
				try {
					dailyNutritionalIncomeEntity.setDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {
					// an unparsable date is left unset
				}
			} else if(name.equals("meals")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is attached before its elements are read. An empty array gives an empty
				// list, while a null or absent "meals" leaves the property unset. A repeated
				// "meals" key replaces the earlier list.
				List<NutritionalMeal> nutritionalMealsList = new LinkedList<>();
				dailyNutritionalIncomeEntity.setMeals(nutritionalMealsList);
				reader.beginArray();
				// NutritionalMealAdapter.read must consume exactly one array element, or hasNext
				// would test the wrong token.
				while(reader.hasNext())
					nutritionalMealsList.add(NutritionalMealAdapter.read(reader));
				reader.endArray();
			} else if(name.equals("carbs")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextDouble also accepts integers and numeric strings, so 12 or "12" is stored as
				// 12.0.
				dailyNutritionalIncomeEntity.setCarbs(reader.nextDouble());
			} else if(name.equals("fat")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				dailyNutritionalIncomeEntity.setFat(reader.nextDouble());
			} else if(name.equals("protein")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				dailyNutritionalIncomeEntity.setProtein(reader.nextDouble());
			} else if(name.equals("proteinIncome")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				dailyNutritionalIncomeEntity.setProteinIncome(reader.nextDouble());
			} else if(name.equals("fatIncome")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				dailyNutritionalIncomeEntity.setFatIncome(reader.nextDouble());
			} else if(name.equals("carbsIncome")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				dailyNutritionalIncomeEntity.setCarbsIncome(reader.nextDouble());
			} else if(name.equals("energyIncome")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				dailyNutritionalIncomeEntity.setEnergyIncome(reader.nextDouble());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return dailyNutritionalIncomeEntity;
	}

	/**
	 * Keys are written in a fixed order and only for non-null getters, so a property the reader
	 * left unset is omitted rather than written as null.
	 */
	public static void writeDailyNutritionalIncome(DailyNutritionalIncome entity, JsonWriter writer) throws IOException {
		writer.beginObject();
		if(entity.getUserId() != null) {
			writer.name("userId");
			writer.value(entity.getUserId());
		}
		if(entity.getPartitionDate() != null) {
			writer.name("partitionDate");
			writer.value(entity.getPartitionDate());
		}
		if(entity.getDate() != null) {
			writer.name("date");
			// The date is formatted in the default time zone and keeps only the day, dropping any
			// time of day the Date holds.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(entity.getDate()));
		}
		// A non-null but empty meals list is still written, as an empty array.
		if(entity.getMeals() != null) {
			writer.name("meals");
			writer.beginArray();
			for(NutritionalMeal nutritionalMealEntity : entity.getMeals()) {
				NutritionalMealAdapter.write(nutritionalMealEntity, writer);
			}
			writer.endArray();
		}
		if(entity.getCarbs() != null) {
			writer.name("carbs");
			writer.value(entity.getCarbs());
		}
		if(entity.getFat() != null) {
			writer.name("fat");
			writer.value(entity.getFat());
		}
		if(entity.getProtein() != null) {
			writer.name("protein");
			writer.value(entity.getProtein());
		}
		if(entity.getProteinIncome() != null) {
			writer.name("proteinIncome");
			writer.value(entity.getProteinIncome());
		}
		if(entity.getFatIncome() != null) {
			writer.name("fatIncome");
			writer.value(entity.getFatIncome());
		}
		if(entity.getCarbsIncome() != null) {
			writer.name("carbsIncome");
			writer.value(entity.getCarbsIncome());
		}
		if(entity.getEnergyIncome() != null) {
			writer.name("energyIncome");
			writer.value(entity.getEnergyIncome());
		}
		writer.endObject();
	}
	
}
