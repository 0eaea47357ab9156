// Stand-in for the app's cloud service (stubs/server): classes (timetable, details, book, unbook,
// change station, participants, my bookings), the coach (log book chat, action plan) and body
// measurements (descriptors, save, update, delete, details, last values, trends). Answers follow
// the sdk's readers under core/model/json, core/service/calendarevent and biometrics/**/json.
package cloudservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import cloudservice.CloudServer.Call;
import cloudservice.CloudServer.CallError;
import cloudservice.CloudServer.Handler;

import static cloudservice.Calls.*;

/**
 * Answers the class, coach and body-measurement calls: register maps each "Controller/Action" key
 * to a handler that reads the Call's body and changes Store collections, run under CloudServer's
 * lock on the store. Days are int partitions, year*10000 + month*100 + day; runsOn shifts
 * Calendar's Sunday-first weekdays to the schedules' Monday-first ones, so Sunday (1) gives
 * (1+5)%7+1 = 7. An occurrence is a weekly schedule on one partition, its bookings the rows
 * matching both; booking calls answer status words such as "PlaceNotAvailable" rather than errors.
 * Measurements keep raw values in "_values", which measure joins to their biometric and history
 * orders newest first for lastMeasurements and biometricTrend.
 */
class ClubCalls {

    static void register(Map<String, Handler> calls) {
        // classes: "classes" holds weekly schedules (_weekdays 1 = Monday), "bookings" the places taken
        calls.put("Facility/SearchCalendarEvents", call -> {
            int first = number(call, "date", number(call, "dateStart", today(0)));
            // a "Day" time scope asks for that day alone; a dateLimit of 0 for no day (the app then replaces no stored day)
            int days = "Day".equals(call.text("timeScope")) ? 1 : number(call, "dateLimit", 7);
            String eventType = call.text("eventType");
            List<JsonObject> events = new ArrayList<>();
            for (int day = 0; day < days; day++) {
                int partition = plusDays(first, day);
                // the workouts of the day ("wods": the club's workout as the event's eventTypeId) are kept apart from the classes
                for (JsonObject schedule : call.store.find("WorkoutOfTheDay".equals(eventType) ? "wods" : "classes", c -> call.id.equals(Store.text(c, "facilityId")))) {
                    if (!runsOn(schedule, partition)) continue;
                    if (eventType != null && !eventType.equals(Store.text(schedule, "calendarEventType"))) continue;
                    if (call.text("roomId") != null && !call.text("roomId").equals(Store.text(schedule, "roomId"))) continue;
                    if (call.text("staffMember") != null && !call.text("staffMember").equals(Store.text(schedule, "staffId"))) continue;
                    events.add(occurrence(call, schedule, partition));
                }
            }
            return object("eventItems", Store.array(events));
        });
        calls.put("Facility/GetClasses", call -> {
            JsonArray classes = new JsonArray();
            for (JsonObject schedule : call.store.find("classes", c -> call.id.equals(Store.text(c, "facilityId")))) {
                // the sdk's PhysicalActivityReader: a class is the activity of its type (the events' eventTypeId)
                classes.add(object("id", Store.text(schedule, "id"), "physicalActivityId", Store.text(schedule, "eventTypeId"),
                        "name", Store.text(schedule, "name"), "description", Store.text(schedule, "instructions"),
                        "imageUrl", Store.text(schedule, "pictureUrl"), "videoUrl", "",
                        "pictureUrl", Store.text(schedule, "pictureUrl"),
                        "isSuggested", schedule.get("bookingAvailable").getAsBoolean(),
                        "location", Store.text(schedule, "room"), "enabled", true, "code", Store.text(schedule, "eventTypeId")));
            }
            return classes;
        });
        calls.put("CalendarEvent/Details", call -> {
            JsonObject schedule = required(call.store.first("classes", "id", call.id), "calendarEventId");
            JsonObject details = out(schedule);
            details.add("recurrence", object("monday", runsOnWeekday(schedule, 1), "tuesday", runsOnWeekday(schedule, 2),
                    "wednesday", runsOnWeekday(schedule, 3), "thursday", runsOnWeekday(schedule, 4),
                    "friday", runsOnWeekday(schedule, 5), "saturday", runsOnWeekday(schedule, 6), "sunday", runsOnWeekday(schedule, 7),
                    "startHour", schedule.get("startHour"), "startMinutes", schedule.get("startMinutes"),
                    "endHour", schedule.get("endHour"), "endMinutes", schedule.get("endMinutes")));
            details.addProperty("isSingleOccurrence", false);
            // the room plan of a class with stations: the places a member picks from
            if (schedule.has("_layout")) details.add("layout", schedule.get("_layout"));
            return details;
        });
        calls.put("CalendarEvent/Participants", call -> {
            JsonArray participants = new JsonArray();
            for (JsonObject booking : bookings(call, call.id, number(call, "partitionDate", today(0)))) {
                JsonObject user = call.store.first("users", "id", Store.text(booking, "userId"));
                participants.add(object("userId", Store.text(user, "id"), "firstName", Store.text(user, "firstName"),
                        "lastName", Store.text(user, "lastName"), "nickName", Store.text(user, "nickName") != null ? Store.text(user, "nickName") : Store.text(user, "firstName"),
                        "gender", Store.text(user, "gender"), "city", Store.text(user, "city"),
                        "pictureUrl", Store.text(user, "pictureUrl"), "station", Store.text(booking, "station"),
                        "joinedon", Store.text(booking, "joinedOn"), "partecipated", false));
            }
            return object("participants", participants, "waitingList", new JsonArray());
        });
        calls.put("CalendarEvent/Book", call -> {
            JsonObject schedule = call.store.first("classes", "id", call.id);
            int partition = number(call, "partitionDate", today(0));
            if (schedule == null || !runsOn(schedule, partition)) return new JsonPrimitive("EventNotExists");
            String userId = call.text("userId") != null ? call.text("userId") : call.userId();
            List<JsonObject> taken = bookings(call, call.id, partition);
            if (taken.stream().anyMatch(b -> userId.equals(Store.text(b, "userId")))) return new JsonPrimitive("UserAlreadyBooked");
            // a class without a booking limit (no maxParticipants) takes everyone
            if (schedule.has("maxParticipants") && taken.size() >= schedule.get("maxParticipants").getAsInt()) return new JsonPrimitive("ToMuchParticipants");
            // a quick booking from the timetable sends an empty station: no place is taken then
            String station = "".equals(call.text("station")) ? null : call.text("station");
            if (!isStation(schedule, station)) return new JsonPrimitive("PlaceNotValid");
            if (station != null && taken.stream().anyMatch(b -> station.equals(Store.text(b, "station")))) return new JsonPrimitive("PlaceNotAvailable");
            call.store.add("bookings", object("eventId", call.id, "partitionDate", partition, "userId", userId,
                    "station", station, "joinedOn", day(new Date())));
            NotificationCalls.notify(call.store, userId, "Classes", "UserClassIsUpdated", "Class booked", Store.text(schedule, "name") + " on "
                    + day(calendar(partition).getTime()) + String.format(Locale.US, " at %d:%02d", schedule.get("startHour").getAsInt(),
                    schedule.get("startMinutes").getAsInt()), object("CalendarEventId", call.id, "PartitionDate", partition));
            return new JsonPrimitive("Booked");
        });
        calls.put("CalendarEvent/UnBook", call -> {
            int partition = number(call, "partitionDate", today(0));
            String userId = call.text("userId") != null ? call.text("userId") : call.userId();
            if (call.store.first("classes", "id", call.id) == null) return new JsonPrimitive("EventNotExists");
            boolean removed = call.store.remove("bookings", b -> call.id.equals(Store.text(b, "eventId"))
                    && partition == b.get("partitionDate").getAsInt() && userId.equals(Store.text(b, "userId")));
            return new JsonPrimitive(removed ? "UnBooked" : "UserNotExists");
        });
        calls.put("CalendarEvent/ChangeStation", call -> {
            int partition = number(call, "partitionDate", today(0));
            String station = call.text("newStation");
            if (!isStation(call.store.first("classes", "id", call.id), station)) return new JsonPrimitive("PlaceNotValid");
            List<JsonObject> taken = bookings(call, call.id, partition);
            if (taken.stream().anyMatch(b -> station != null && station.equals(Store.text(b, "station")))) return new JsonPrimitive("PlaceNotAvailable");
            for (JsonObject booking : taken) {
                if (call.userId().equals(Store.text(booking, "userId"))) {
                    booking.addProperty("station", station);
                    return new JsonPrimitive("Changed");
                }
            }
            return new JsonPrimitive("UserNotExists");
        });
        calls.put("User/JoinCalendarEvent", call -> {
            String eventId = call.text("calendarEventId");
            int partition = number(call, "partitionDate", today(0));
            call.store.remove("bookings", b -> eventId.equals(Store.text(b, "eventId")) && partition == b.get("partitionDate").getAsInt()
                    && call.userId().equals(Store.text(b, "userId")));
            if (flag(call, "join")) {
                call.store.add("bookings", object("eventId", eventId, "partitionDate", partition, "userId", call.userId(), "joinedOn", day(new Date())));
            }
            return new JsonPrimitive(flag(call, "join") ? "Joined" : "Left");
        });
        calls.put("User/MyCalendarEvents", call -> {
            int from = number(call, "fromDay", today(0));
            List<JsonObject> mine = call.store.find("bookings", b -> call.userId().equals(Store.text(b, "userId"))
                    && b.get("partitionDate").getAsInt() >= from);
            mine.sort(Comparator.comparingInt(b -> b.get("partitionDate").getAsInt()));
            JsonArray items = new JsonArray();
            for (JsonObject booking : mine.subList(0, Math.min(mine.size(), number(call, "limit", mine.size())))) {
                JsonObject schedule = call.store.first("classes", "id", Store.text(booking, "eventId"));
                JsonObject facility = call.store.first("facilities", "id", Store.text(schedule, "facilityId"));
                JsonObject staff = call.store.first("staffs", "staffId", Store.text(schedule, "staffId"));
                items.add(object("facilityId", Store.text(facility, "id"), "facilityName", Store.text(facility, "name"),
                        "calendarEventItem", occurrence(call, schedule, booking.get("partitionDate").getAsInt()),
                        "staffData", staff == null ? null : object("staffId", Store.text(staff, "staffId"),
                                "fullName", Store.text(staff, "displayFullName"), "pictureUrl", Store.text(staff, "pictureUrl")),
                        "participantData", object("userId", call.userId(), "station", Store.text(booking, "station"),
                                "joinedon", Store.text(booking, "joinedOn"))));
            }
            return object("eventItems", items);
        });

        // the coach: the log book holds the chat, "actionPlan" the weekly plan items
        calls.put("User/LogBook", call -> {
            String type = call.text("logBookTypes");
            List<JsonObject> items = call.store.find("logbook", item -> call.userId().equals(Store.text(item, "userId"))
                    && Store.text(item, "parentLogBookId") == null
                    && (type == null || type.equals(Store.text(item, "logBookType")))
                    && (call.text("logBookItemId") == null || call.text("logBookItemId").equals(Store.text(item, "id"))));
            items.sort(Comparator.comparing((JsonObject item) -> Store.text(item, "date")).reversed());
            // a chat's page: the replies to its first message (which the chat shows already), oldest first
            if (call.text("logBookItemId") != null && !items.isEmpty()) items = replies(call, Store.text(items.get(0), "id"));
            JsonArray page = new JsonArray();
            for (JsonObject item : rows(call, items)) {
                if (flag(call, "cleanUnRead")) item.addProperty("userUnRead", 0);
                JsonObject shown = out(item);
                shown.addProperty("threads", replies(call, Store.text(item, "id")).size());
                page.add(shown);
            }
            return object("totalCount", items.size(), "items", page);
        });
        calls.put("User/CreateCoachLogBookItem", call -> out(logBookItem(call, null, call.text("title"), call.text("description"))));
        calls.put("User/ReplyToCoachLogBookItem", call -> {
            JsonObject parent = required(call.store.first("logbook", "id", call.text("logBookParentItemId")), "logBookParentItemId");
            parent.addProperty("staffUnRead", parent.has("staffUnRead") ? parent.get("staffUnRead").getAsInt() + 1 : 1);
            return out(logBookItem(call, Store.text(parent, "id"), null, call.text("replay")));
        });
        calls.put("User/WeeklyActionPlan", call -> {
            JsonArray actions = new JsonArray();
            for (JsonObject item : call.store.find("actionPlan", i -> call.userId().equals(Store.text(i, "userId")))) actions.add(actionItem(item));
            return object("startDate", day(weekDay(0)), "endDate", day(weekDay(6)), "actions", actions);
        });
        calls.put("User/MarkActionPlanItemDone", call -> {
            JsonObject item = required(call.store.first("actionPlan", "id", call.text("actionPlanItemId")), "actionPlanItemId");
            String doneOn = call.text("doneOn") != null ? call.text("doneOn") : day(new Date());
            JsonObject done = item.getAsJsonObject("_done");
            // timesDone is what the tap adds to the day: 1 to mark it done, -n to take n back
            int before = done.has(doneOn) ? done.get(doneOn).getAsInt() : 0;
            done.addProperty(doneOn, Math.max(0, before + number(call, "timesDone", 1)));
            return actionItem(item);
        });

        // body measurements
        calls.put("User/MeasurementsDescriptorList", call -> {
            JsonArray measurements = new JsonArray();
            for (JsonObject descriptor : call.store.all("measurementDescriptors")) {
                JsonObject shown = out(descriptor);
                JsonArray biometrics = new JsonArray();
                for (JsonElement id : descriptor.getAsJsonArray("_biometrics")) biometrics.add(out(call.store.first("biometrics", "biometricDescriptorId", id.getAsString())));
                shown.add("biometrics", biometrics);
                measurements.add(shown);
            }
            return object("measurements", measurements);
        });
        calls.put("User/SaveBiometricMeasurement", call -> new JsonPrimitive(Store.text(saveMeasurement(call,
                call.text("measureDescriptorId"), call.in.getAsJsonArray("biometrics"), call.text("measurementDate")), "userMeasurementId")));
        calls.put("User/SaveWeight", call -> new JsonPrimitive(Store.text(saveSingle(call, "weight"), "userMeasurementId")));
        calls.put("User/SaveHeight", call -> new JsonPrimitive(Store.text(saveSingle(call, "height"), "userMeasurementId")));
        calls.put("User/UpdateMeasurement", call -> {
            JsonObject measurement = measurement(call, call.text("userMeasurementId"));
            if (call.in.has("biometrics")) measurement.add("_values", call.in.getAsJsonArray("biometrics"));
            if (call.text("measurementDate") != null) measurement.addProperty("measuredOn", call.text("measurementDate"));
            return shown(call, measurement);
        });
        calls.put("User/DeleteMeasurement", call -> new JsonPrimitive(call.store.remove("measurements",
                m -> Store.text(m, "userMeasurementId").equals(call.text("userMeasurementId")) && call.userId().equals(Store.text(m, "userId")))));
        calls.put("User/MeasurementDetails", call -> shown(call, measurement(call, call.text("userMeasurementId"))));
        calls.put("User/LastBiometricsMeasurements", ClubCalls::lastMeasurements);
        calls.put("User/BiometricTrendsNEW", ClubCalls::biometricTrend);
    }

    // ---- classes

    static int plusDays(int partition, int days) {
        Calendar calendar = calendar(partition);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return partition(calendar.getTime());
    }

    static Calendar calendar(int partition) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(partition / 10000, partition / 100 % 100 - 1, partition % 100);
        return calendar;
    }

    static boolean runsOnWeekday(JsonObject schedule, int weekday) {
        return schedule.getAsJsonArray("_weekdays").contains(new JsonPrimitive(weekday));
    }

    static boolean runsOn(JsonObject schedule, int partition) {
        int weekday = (calendar(partition).get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        return runsOnWeekday(schedule, weekday);
    }

    /** Whether the station is one of the places of the class's room plan; without a plan, no station is. */
    static boolean isStation(JsonObject schedule, String station) {
        if (station == null) return true;
        if (schedule == null || !schedule.has("_layout")) return false;
        for (JsonElement place : schedule.getAsJsonObject("_layout").getAsJsonArray("places")) {
            if ("Station".equalsIgnoreCase(Store.text(place.getAsJsonObject(), "type"))
                    && station.equals(Store.text(place.getAsJsonObject(), "label"))) return true;
        }
        return false;
    }

    /** How long a class lasts, in minutes. */
    static int minutes(JsonObject schedule) {
        return schedule.get("endHour").getAsInt() * 60 + schedule.get("endMinutes").getAsInt()
                - schedule.get("startHour").getAsInt() * 60 - schedule.get("startMinutes").getAsInt();
    }

    static List<JsonObject> bookings(Call call, String eventId, int partition) {
        return call.store.find("bookings", b -> eventId.equals(Store.text(b, "eventId")) && partition == b.get("partitionDate").getAsInt());
    }

    /** One class on one day, with its places taken and whether the caller has one. */
    static JsonObject occurrence(Call call, JsonObject schedule, int partition) {
        JsonObject event = out(schedule);
        List<JsonObject> taken = bookings(call, Store.text(schedule, "id"), partition);
        event.addProperty("partitionDate", partition);
        event.addProperty("startDate", partition);
        event.addProperty("endDate", partition);
        event.addProperty("actualParticipants", taken.size());
        event.addProperty("isParticipant", call.user != null && taken.stream().anyMatch(b -> call.userId().equals(Store.text(b, "userId"))));
        event.addProperty("isInWaitingList", false);
        // the code of an event is its room, which the timetable's room filter lists
        event.addProperty("code", Store.text(schedule, "room"));
        return event;
    }

    // ---- coach

    static List<JsonObject> replies(Call call, String parentId) {
        return call.store.find("logbook", item -> parentId.equals(Store.text(item, "parentLogBookId")));
    }

    static JsonObject logBookItem(Call call, String parentId, String title, String text) {
        JsonObject coach = call.store.find("staffs", s -> contains(strings(s, "_coachOf"), call.userId())).stream().findFirst().orElse(null);
        String facilityId = call.text("facilityId") != null ? call.text("facilityId") : Store.text(coach, "facilityId");
        Date now = new Date();
        JsonObject item = object("id", "lb-" + call.store.newId(), "userId", call.userId(), "authorUserId", call.userId(),
                "facilityId", facilityId, "parentLogBookId", parentId, "logBookType", "Coach", "title", title,
                "userComment", text, "date", now(), "dateUtc", now(), "whenUtc", now(), "displayDate", day(now),
                "day", partition(now), "userGender", Store.text(call.user(), "gender"), "userUnRead", 0, "staffUnRead", 1);
        return call.store.add("logbook", item);
    }

    /** A day of this week, Monday being 0. */
    static Date weekDay(int fromMonday) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.add(Calendar.DAY_OF_MONTH, fromMonday);
        return calendar.getTime();
    }

    /** An action plan item for this week, with what was done on each day, as the sdk reads it. */
    static JsonObject actionItem(JsonObject item) {
        JsonObject shown = out(item);
        JsonObject done = item.getAsJsonObject("_done");
        int total = 0;
        JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) {
            String date = day(weekDay(i));
            int times = done.has(date) ? done.get(date).getAsInt() : 0;
            total += times;
            days.add(object("actionPlanItemId", Store.text(item, "id"), "date", date, "day", partition(weekDay(i)),
                    "timesDone", times, "userHasToDoActions", times == 0));
        }
        shown.addProperty("startDate", day(weekDay(0)));
        shown.addProperty("endDate", day(weekDay(6)));
        shown.addProperty("timesDone", total);
        shown.add("days", days);
        return shown;
    }

    // ---- body measurements

    static JsonObject saveMeasurement(Call call, String descriptorId, JsonArray values, String measuredOn) {
        if (values == null || values.size() == 0) throw new CallError("Mandatory", "biometrics", "No values to save");
        for (JsonElement value : values) {
            required(call.store.first("biometrics", "biometricDescriptorId", Store.text(value.getAsJsonObject(), "biometricDescriptorId")), "biometricDescriptorId");
        }
        JsonObject measurement = object("userMeasurementId", "m-" + call.store.newId(), "measureDescriptorId", descriptorId,
                "userId", call.userId(), "facilityId", call.text("facility"), "measuredOn", measuredOn != null ? measuredOn : now(),
                "measuredBy", Store.text(call.user(), "firstName"), "canModify", true, "canDelete", true);
        measurement.add("_values", values);
        return call.store.add("measurements", measurement);
    }

    /** SaveWeight / SaveHeight: one value, under "value" or under the biometric's own name. */
    static JsonObject saveSingle(Call call, String biometric) {
        JsonElement value = call.in.has("value") ? call.in.get("value") : call.in.get(biometric);
        if (value == null) throw new CallError("Mandatory", biometric, "No " + biometric + " given");
        call.user().add(biometric, value);
        JsonArray values = new JsonArray();
        values.add(object("biometricDescriptorId", biometric, "value", value));
        return saveMeasurement(call, null, values, call.text("measurementDate"));
    }

    static JsonObject measurement(Call call, String id) {
        JsonObject measurement = required(call.store.first("measurements", "userMeasurementId", id), "userMeasurementId");
        if (!call.userId().equals(Store.text(measurement, "userId"))) throw new CallError("NotFound", "userMeasurementId", "userMeasurementId not found");
        return measurement;
    }

    /** One stored value as the sdk's BiometricMeasure: the descriptor's fields plus the value. */
    static JsonObject measure(Call call, JsonObject measurement, JsonObject value) {
        JsonObject biometric = call.store.first("biometrics", "biometricDescriptorId", Store.text(value, "biometricDescriptorId"));
        JsonObject measure = out(biometric);
        double number = value.get("value").getAsDouble();
        measure.addProperty("userMeasurementId", Store.text(measurement, "userMeasurementId"));
        measure.addProperty("measureDescriptorId", Store.text(measurement, "measureDescriptorId"));
        measure.addProperty("userId", Store.text(measurement, "userId"));
        measure.addProperty("facilityId", Store.text(measurement, "facilityId"));
        measure.addProperty("measuredOn", Store.text(measurement, "measuredOn"));
        measure.addProperty("measuredBy", Store.text(measurement, "measuredBy"));
        measure.addProperty("value", number);
        measure.addProperty("storedValue", number);
        measure.addProperty("displayValue", String.format(Locale.US, "%.1f", number));
        return measure;
    }

    static JsonObject shown(Call call, JsonObject measurement) {
        JsonObject shown = out(measurement);
        JsonObject descriptor = call.store.first("measurementDescriptors", "id", Store.text(measurement, "measureDescriptorId"));
        shown.addProperty("measureName", descriptor == null ? "Measurement" : Store.text(descriptor, "name"));
        JsonArray measures = new JsonArray();
        for (JsonElement value : measurement.getAsJsonArray("_values")) measures.add(measure(call, measurement, value.getAsJsonObject()));
        shown.add("measures", measures);
        return shown;
    }

    /** The user's values of one biometric, newest first, each as {measurement, value}. */
    static List<JsonObject[]> history(Call call, String biometricId) {
        List<JsonObject[]> history = new ArrayList<>();
        for (JsonObject measurement : call.store.find("measurements", m -> call.userId().equals(Store.text(m, "userId")))) {
            for (JsonElement value : measurement.getAsJsonArray("_values")) {
                if (biometricId.equals(Store.text(value.getAsJsonObject(), "biometricDescriptorId"))) {
                    history.add(new JsonObject[] {measurement, value.getAsJsonObject()});
                }
            }
        }
        history.sort(Comparator.comparing((JsonObject[] entry) -> parse(Store.text(entry[0], "measuredOn"))).reversed());
        return history;
    }

    static JsonElement lastMeasurements(Call call) {
        int lastX = number(call, "lastXMeasurements", 5);
        JsonArray only = call.in.has("justThese") && call.in.get("justThese").isJsonArray() ? call.in.getAsJsonArray("justThese") : null;
        JsonArray last = new JsonArray();
        JsonArray previous = new JsonArray();
        JsonArray trends = new JsonArray();
        for (JsonObject biometric : call.store.all("biometrics")) {
            String id = Store.text(biometric, "biometricDescriptorId");
            if (only != null && only.size() > 0 && !contains(only, id)) continue;
            List<JsonObject[]> history = history(call, id);
            if (history.isEmpty()) continue;
            last.add(measure(call, history.get(0)[0], history.get(0)[1]));
            if (history.size() > 1) previous.add(measure(call, history.get(1)[0], history.get(1)[1]));
            JsonArray values = new JsonArray();
            for (JsonObject[] entry : history.subList(0, Math.min(lastX, history.size()))) {
                double value = entry[1].get("value").getAsDouble();
                values.add(object("measuredOn", Store.text(entry[0], "measuredOn"), "measuredBy", Store.text(entry[0], "measuredBy"),
                        "value", value, "displayValue", String.format(Locale.US, "%.1f", value)));
            }
            trends.add(object("biometricDescriptorId", id, "values", values));
        }
        return object("lastMeasurements", last, "prevMeasurements", previous, "trendValues", trends,
                "categories", out(call.store.all("biometricCategories")));
    }

    static JsonElement biometricTrend(Call call) {
        String id = call.text("biometricDescriptorId");
        JsonObject biometric = required(call.store.first("biometrics", "biometricDescriptorId", id), "biometricDescriptorId");
        List<JsonObject[]> history = history(call, id);
        if (call.text("startDay") != null) {
            Date start = parse(call.text("startDay"));
            history.removeIf(entry -> parse(Store.text(entry[0], "measuredOn")).before(start));
        }
        if (call.text("endDay") != null) {
            Date end = new Date(parse(call.text("endDay")).getTime() + 24L * 3600 * 1000);
            history.removeIf(entry -> !parse(Store.text(entry[0], "measuredOn")).before(end));
        }
        if (call.in.has("lastX")) history = history.subList(0, Math.min(history.size(), number(call, "lastX", history.size())));
        JsonArray points = new JsonArray();
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        // newest first, as the app reverses them into the chart's order
        for (int i = 0; i < history.size(); i++) {
            JsonObject[] entry = history.get(i);
            double value = entry[1].get("value").getAsDouble();
            Date when = parse(Store.text(entry[0], "measuredOn"));
            min = Math.min(min, value);
            max = Math.max(max, value);
            points.add(object("userMeasurementId", Store.text(entry[0], "userMeasurementId"), "value", value, "isRealValue", true,
                    "id", history.size() - i, "dayAsString", day(when), "timeStamp", when.getTime(), "canDelete", true,
                    "canModify", true, "measuredBy", Store.text(entry[0], "measuredBy"),
                    "displayValue", String.format(Locale.US, "%.1f", value)));
        }
        JsonObject trend = object("points", points, "biometricDescriptor", out(biometric));
        if (!history.isEmpty()) {
            trend.addProperty("minPointValue", min);
            trend.addProperty("maxPointValue", max);
            trend.addProperty("minDateValue", Store.text(history.get(history.size() - 1)[0], "measuredOn"));
            trend.addProperty("maxDateValue", Store.text(history.get(0)[0], "measuredOn"));
        }
        return trend;
    }
}
