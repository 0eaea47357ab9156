/*
 * Parses JSON from a reader into plain Java values with Gson, with no target class. A deserializer
 * registered for Object maps strings to String, numbers to Number, booleans to Boolean, arrays to
 * LinkedList and objects to HashMap, recursing into nested elements. parse builds a new Gson
 * instance with that deserializer on each call.
 */
package com.solnotor.mywellness.sdk.android.common.auth.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class JsonMapper
{
  private static class ObjectDeserializer implements JsonDeserializer<Object>
  {
    /**
     * Recursive calls pass null as the type because it is never read. A JSON null, and a primitive
     * that is none of string, number or boolean, both become null.
     */
    public Object deserialize (JsonElement element, Type arg1, JsonDeserializationContext context) throws JsonParseException
    {
      if (element.isJsonNull())
        return null;

      if (element.isJsonPrimitive())
      {
        final JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isString())
          return primitive.getAsString();
        if (primitive.isNumber())
          return primitive.getAsNumber();
        if (primitive.isBoolean())
          return Boolean.valueOf(primitive.getAsBoolean());
        return null;
      }

      if (element.isJsonArray())
      {
        final JsonArray array = element.getAsJsonArray();
        final List<Object> list = new LinkedList<Object>();
        for (JsonElement e : array)
          list.add (deserialize (e, null, context));
        return list;
      }

      if (element.isJsonObject())
      {
        final JsonObject obj = element.getAsJsonObject();
        // HashMap keeps no key order, so iterating the result need not follow the member order of
        // the JSON text.
        final Map<String,Object> map = new HashMap<String,Object>();
        for (Map.Entry<String,JsonElement> entry : obj.entrySet())
        {
          final Object deserialized = deserialize (entry.getValue(), null, context);
          map.put (entry.getKey(), deserialized);
        }
        return map;
      }

      throw new JsonParseException ("Unknown JSON type for JsonElement "+element.toString());
    }
  }
  
  public static Object parse(JsonReader reader) throws IOException
  {
    final Gson gson = new GsonBuilder()
      .registerTypeAdapter (Object.class, new ObjectDeserializer())
      .create();

    // A top-level JSON null returns null; malformed input is reported by Gson's own unchecked
    // exceptions, not by IOException.
    return gson.fromJson (reader, Object.class);
  }
}
