// Stand-in for the app's cloud service (stubs/server): sign-in, sign-up, password recovery, token
// refresh, e-mail check, the user's profile and settings, and the clubs (search, chain, join/leave,
// privacy policies, public profiles, staff). Answers follow the sdk's readers under
// sdk/android/core/model/json and core/service/*/output.
package cloudservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import cloudservice.CloudServer.Call;
import cloudservice.CloudServer.CallError;
import cloudservice.CloudServer.Handler;

import static cloudservice.Calls.*;

/**
 * Registers one handler per call name in the given map, covering sign-in, sign-up, password
 * recovery, profiles, club membership and club data; each handler reads its input from call.in,
 * reads and changes the JSON records of call.store in place, and returns a JSON answer. The
 * password, linked-social-profile and simulated sign-ins and createEndUser go through call.signIn,
 * and login(call, user) also drops the member's waiting pushes and answers with the user context
 * and the clubs listed in the user's _facilities. A member's club state is spread over that
 * _facilities list of ids, the _favoriteFacilityId and a facilityUsers record per member and club,
 * which facilityUser creates on its first request. Accounts with the same first name, last name
 * and birth date count as one person: login reports them, and MergeUserByUser folds one of them
 * into the current account. Failures come back either as a result code in the answer or as a
 * thrown CallError.
 */
class AccountCalls {

    static void register(Map<String, Handler> calls) {
        calls.put("Application/Login", AccountCalls::login);
        calls.put("Application/SimulateLogin", call -> {
            call.signIn(call.user());
            return new JsonPrimitive(true);
        });
        calls.put("Application/CheckEmail", AccountCalls::checkEmail);
        // social sign-in is not rebuilt: a social profile signs in only once a member linked it
        calls.put("Application/LoginBySocialNetwork", call -> {
            String network = call.in.has("facebookUserData") ? "facebookUserData" : "googlePlusUserData";
            JsonObject profile = call.in.has(network) ? call.in.getAsJsonObject(network) : new JsonObject();
            String id = Store.text(profile, "id") != null ? Store.text(profile, "id") : Store.text(profile, "userId");
            JsonObject user = call.store.find("users", u -> id != null && id.equals(Store.text(u, "_" + network))).stream().findFirst().orElse(null);
            if (user == null) throw new CallError("UnknownUser", network, "No member has linked this profile");
            return login(call, user);
        });
        calls.put("User/AssignFacebookProfile", call -> link(call, "facebookUserData", call.in.getAsJsonObject("facebookUserDataVO")));
        calls.put("User/AssignGooglePlusProfile", call -> link(call, "googlePlusUserData", call.in.getAsJsonObject("googlePlusUserDataVO")));
        calls.put("Application/LoginByCode", call -> {
            // The scanned code ends with the machine's equipment code; the member logs in to it in
            // the club that they chose, if the machine stands there, else in the machine's first club.
            String code = call.text("code") == null ? "" : call.text("code");
            String last = code.substring(code.lastIndexOf('/') + 1);
            JsonObject equipment = call.store.find("equipment", e -> last.equals(Store.text(e, "code"))).stream().findFirst().orElse(null);
            if (equipment == null) throw new CallError("CodeNotValid", "code", "This code is not valid");
            JsonArray clubs = equipment.getAsJsonArray("_facilities");
            JsonPrimitive chosen = new JsonPrimitive(String.valueOf(call.user == null ? null : Store.text(call.user, "_favoriteFacilityId")));
            // a machine that is online takes the member's login, and the member's app hears of it by a push
            if (call.user != null && !equipment.has("_offline")) Pushes.send(call.store, call.userId(), "System", "LoginDoneOnEquipment", null, null, new JsonObject());
            return object("validData", true, "equipmentCode", equipment.get("code"), "name", equipment.get("name"),
                    "equipmentId", equipment.get("id"), "isKiosk", false, "smartLoginResult", true,
                    "facilityId", clubs.contains(chosen) ? chosen : clubs.get(0));
        });
        calls.put("Application/CreateEndUser", AccountCalls::createEndUser);
        calls.put("Application/ForgotPassword", AccountCalls::forgotPassword);
        calls.put("Application/TimeZones", call -> out(call.store.all("timezones")));
        calls.put("Application/Languages", call -> out(call.store.all("languages")));
        calls.put("Application/SearchFacilitiesByPlace", call -> object("facilities", nearby(call)));
        calls.put("Application/FacilityPublicProfile", AccountCalls::publicProfile);
        calls.put("Facility/PublicProfile", AccountCalls::publicProfile);
        calls.put("Application/GetApplicationContents", call -> {
            // The contents of the asked category and content type, in their order.
            JsonObject params = call.in.has("requestFields") ? call.in.getAsJsonObject("requestFields") : new JsonObject();
            String category = Store.text(params, "Category");
            String contentType = Store.text(params, "contentType");
            List<JsonObject> found = call.store.find("contents", c -> (category == null || category.equals(Store.text(c, "category")))
                    && (contentType == null || contentType.equals(Store.text(c, "contentType"))));
            found.sort(Comparator.comparingInt(c -> c.get("order").getAsInt()));
            return object("contents", out(found));
        });
        calls.put("Chain/SearchFacilities", call -> {
            List<JsonObject> chain = call.store.find("facilities", f -> call.id.equals(Store.text(f, "chainFacilityId")));
            return object("totalCount", chain.size(), "items", out(page(call, chain)));
        });

        calls.put("User/UserProfile", call -> profile(call, call.user()));
        calls.put("User/SaveUserProfile", AccountCalls::saveProfile);
        calls.put("User/UploadPhoto", call -> {
            String url = "http://127.0.0.1/pictures/" + call.userId() + "-" + call.store.newId() + ".jpg";
            call.user().addProperty("pictureUrl", url);
            call.user().addProperty("thumbPictureUrl", url);
            return new JsonPrimitive(url);
        });
        calls.put("User/GetExtendedProfile", call -> object("profile", advertiseIds(call),
                "hasFacebookProfile", false, "hasGoogleProfile", false));
        calls.put("User/SaveExtendedData", AccountCalls::saveExtended);
        calls.put("User/JoinFacility", call -> {
            JsonObject facility = required(call.store.first("facilities", "id", facilityId(call)), "facilityId");
            JsonArray joined = strings(call.user(), "_facilities");
            if (!contains(joined, Store.text(facility, "id"))) {
                joined.add(Store.text(facility, "id"));
                facilityUser(call, Store.text(facility, "id")).addProperty("_memberSince", day(new Date()));
            }
            if (call.in.has("privacySettings")) facilityUser(call, Store.text(facility, "id")).add("privacySettings", privacyChecks(call.in.get("privacySettings")));
            return new JsonPrimitive(true);
        });
        calls.put("User/UnJoinFacility", call -> {
            JsonArray joined = strings(call.user(), "_facilities");
            boolean left = joined.remove(new JsonPrimitive(facilityId(call)));
            if (facilityId(call).equals(Store.text(call.user(), "_favoriteFacilityId"))) {
                call.user().add("_favoriteFacilityId", joined.size() > 0 ? joined.get(0) : null);
            }
            return new JsonPrimitive(left);
        });
        calls.put("User/AcceptEndUserPolicyStatement", call -> {
            call.user().addProperty("_policyAccepted", true);
            call.user().addProperty("_marketing", flag(call, "marketing"));
            return new JsonPrimitive("statement-" + call.userId());
        });
        calls.put("User/GetFacilityUserData", call -> {
            JsonObject facilityUser = facilityUser(call, facilityId(call));
            JsonArray staffs = new JsonArray();
            for (JsonObject staff : call.store.find("staffs", s -> contains(strings(s, "_coachOf"), call.userId()))) {
                staffs.add(object("staffId", Store.text(staff, "staffId"), "firstName", Store.text(staff, "firstName"),
                        "lastName", Store.text(staff, "lastName")));
            }
            JsonObject data = out(facilityUser);
            data.add("assignedStaffs", staffs);
            return data;
        });
        calls.put("User/SaveFacilityUserPrivacySettings", call -> {
            facilityUser(call, facilityId(call)).add("privacySettings", privacyChecks(call.in.get("settings")));
            return object("done", true);
        });
        calls.put("User/GetEndUserMembership", call -> {
            boolean member = contains(strings(call.user(), "_facilities"), facilityId(call));
            JsonObject facility = call.store.first("facilities", "id", facilityId(call));
            // monthly: the current month started on the last renewal since the member joined, and expires on the next
            String since = member ? Store.text(facilityUser(call, facilityId(call)), "_memberSince") : null;
            LocalDate renewed = since == null ? null
                    : LocalDate.parse(since).plusMonths(ChronoUnit.MONTHS.between(LocalDate.parse(since), LocalDate.now()));
            return object("hasMembership", member, "membership", member ? object("status", "Active",
                    "boughtInFacilityId", facilityId(call), "boughtInFacilityName", Store.text(facility, "name"),
                    "description", "Monthly membership", "memberSince", since, "startOn", renewed,
                    "expiresOn", renewed == null ? null : renewed.plusMonths(1)) : null);
        });
        calls.put("User/PenaltyStatus", call -> {
            int strikes = call.store.find("strikes", s -> call.userId().equals(Store.text(s, "userId"))).size();
            return object("eventBooking", object("status", strikes >= 3 ? "Blocked" : "Active",
                    "strikes", strikes, "availableStrikes", Math.max(0, 3 - strikes)));
        });
        calls.put("User/GetStaffContext", call -> {
            JsonObject staff = call.store.first("staffs", "userId", call.userId());
            return staff == null ? object("roles", new JsonArray()) : object("staffId", Store.text(staff, "staffId"), "roles", staff.get("roles"));
        });
        calls.put("User/GetUsersThatCanBeMySelf", call -> {
            JsonArray matching = new JsonArray();
            for (JsonObject other : sameMember(call, call.user())) {
                JsonObject club = call.store.first("facilities", "id", Store.text(other, "_favoriteFacilityId"));
                matching.add(object("userId", Store.text(other, "id"), "firstName", Store.text(other, "firstName"),
                        "lastName", Store.text(other, "lastName"), "birthDate", Store.text(other, "birthDate"),
                        "email", Store.text(other, "email"), "facilityId", Store.text(club, "id"),
                        "facilityName", Store.text(club, "name"), "facilityCity", Store.text(club, "city")));
            }
            return matching;
        });
        // the member's answer for one of those accounts: yes (mergeMe) takes over its clubs and ends it
        calls.put("User/MergeUserByUser", call -> {
            JsonObject other = required(sameMember(call, call.user()).stream()
                    .filter(u -> Store.text(u, "id").equals(call.text("userId"))).findFirst().orElse(null), "userId");
            if (!flag(call, "mergeMe")) return new JsonPrimitive(false);
            JsonArray joined = strings(call.user(), "_facilities");
            for (JsonElement club : strings(other, "_facilities")) {
                if (!contains(joined, club.getAsString())) joined.add(club);
            }
            call.store.remove("users", u -> u == other);
            return new JsonPrimitive(true);
        });
        calls.put("User/RemoveSocialNetworkProfile", call -> new JsonPrimitive(call.user().remove(
                "Facebook".equalsIgnoreCase(call.text("socialNetwork")) ? "_facebookUserData" : "_googlePlusUserData") != null));
        calls.put("User/SendNotifyEmail", call -> {
            call.store.add("mails", object("userId", call.userId(), "subject", call.text("mailSubject"), "body", call.text("mailBody")));
            return new JsonPrimitive(true);
        });

        calls.put("Facility/GetPrivacyPolicy", call -> {
            JsonObject facility = required(call.store.first("facilities", "id", call.id), "facilityId");
            return object("privacyPolicyText", Store.text(facility, "_privacyPolicyText"),
                    "termsConditionText", Store.text(facility, "_termsConditionText"),
                    "privacySettingsConfiguration", facility.get("_privacySettings"));
        });
        calls.put("Facility/Staffs", call -> out(call.store.find("staffs", s -> call.id.equals(Store.text(s, "facilityId"))
                && (call.text("role") == null || call.text("role").equals(Store.text(s.getAsJsonArray("roles").get(0).getAsJsonObject(), "id"))))));
        calls.put("Facility/MyWellnessAppCustomization", call -> {
            JsonObject facility = required(call.store.first("facilities", "id", call.id), "facilityId");
            JsonArray tiles = new JsonArray();
            String[][] modules = {{"hasTrainingWizard", "TrainingPrograms", "Training programs"}, {"hasChallenges", "Challenges", "Challenges"},
                    {"hasTrainingWizard", "SuggestedPrograms", "Featured programs"},
                    {"hasCoach", "Coach", "My coach"}};
            for (String[] module : modules) {
                tiles.add(object("type", module[1], "isVisible", facility.get(module[0]).getAsBoolean(), "title", module[2],
                        "header", Store.text(facility, "name"), "actionType", "Section", "action", module[1]));
            }
            if (!call.store.find("classes", c -> call.id.equals(Store.text(c, "facilityId"))).isEmpty()) {
                // the app's tile of the class timetable (FacilityAreaUtils)
                tiles.add(object("type", "ClassTimetable", "isVisible", true, "title", "Classes", "header", Store.text(facility, "name"),
                        "actionType", "Section", "action", "ClassTimetable"));
            }
            // the club's web pages (FacilityAreaUtils' MemberPortal and Custom sections) and the tutorials' tiles
            tiles.add(object("type", "MemberPortal", "isVisible", true, "title", "Member portal", "header", Store.text(facility, "name"),
                    "actionType", "Url", "action", Store.text(facility, "website") + "/members"));
            tiles.add(object("type", "Custom", "isVisible", true, "title", "Our website", "header", Store.text(facility, "name"),
                    "actionType", "Url", "action", Store.text(facility, "website")));
            tiles.add(object("type", "MovesInstructions", "isVisible", true));
            tiles.add(object("type", "MovergyInstructions", "isVisible", true));
            return object("facilityAreaData", object("tiles", tiles, "promotionalPictures", new JsonArray()));
        });
        calls.put("User/MyCoach", call -> {
            JsonObject staff = required(call.store.find("staffs", s -> contains(strings(s, "_coachOf"), call.userId()))
                    .stream().findFirst().orElse(null), "coach");
            JsonObject coach = out(staff);
            coach.add("coachFacility", out(call.store.first("facilities", "id", Store.text(staff, "facilityId"))));
            return coach;
        });
    }

    static JsonObject user(Call call, String email) {
        return call.store.first("users", "email", email);
    }

    static JsonElement login(Call call) {
        JsonObject user = user(call, call.text("username"));
        if (user == null || !Store.text(user, "_password").equals(call.text("password"))) {
            return object("result", "UsernameOrPasswordNotValid", "errorMessage", "The e-mail or the password is not valid");
        }
        return login(call, user);
    }

    static JsonElement login(Call call, JsonObject user) {
        call.signIn(user);
        // pushes go to the device signed in on now: those still waiting were sent to earlier ones
        call.store.remove("pushes", push -> Store.text(user, "id").equals(Store.text(push, "_userId")));
        boolean accepted = user.has("_policyAccepted") && user.get("_policyAccepted").getAsBoolean();
        JsonObject context = out(user);
        // other accounts of the same person can be merged with this one (User/GetUsersThatCanBeMySelf)
        context.addProperty("canBeMultipleUser", !sameMember(call, user).isEmpty());
        String id = Store.text(user, "id");
        context.addProperty("hasTgsData", !call.store.find("performed", p -> id.equals(Store.text(p, "userId"))).isEmpty());
        return object("result", accepted ? "Success" : "SuccessButMustAcceptPolicy", "accountConfirmed", true,
                "credentialId", Store.text(user, "credentialId"), "userContext", context,
                "facilities", out(joined(call, user)));
    }

    /** The other accounts of the same person: the same first name, last name and birth date. */
    static List<JsonObject> sameMember(Call call, JsonObject user) {
        return call.store.find("users", u -> u != user && Objects.equals(Store.text(u, "firstName"), Store.text(user, "firstName"))
                && Objects.equals(Store.text(u, "lastName"), Store.text(user, "lastName"))
                && Objects.equals(Store.text(u, "birthDate"), Store.text(user, "birthDate")));
    }

    static JsonElement link(Call call, String network, JsonObject profile) {
        String id = profile == null ? null : Store.text(profile, "id") != null ? Store.text(profile, "id") : Store.text(profile, "userId");
        if (id == null) throw new CallError("Mandatory", network, "No profile id given");
        call.user().addProperty("_" + network, id);
        return new JsonPrimitive(true);
    }

    static JsonElement checkEmail(Call call) {
        JsonObject user = user(call, call.text("email"));
        return user == null ? object("result", "NotExists")
                : object("result", "Exists", "userId", Store.text(user, "id"), "clientApplication", "mywellness");
    }

    /** SignUpOperations.createEndUserLegacy sends the e-mail as city, the password as company, the names as phone number and time zone and the weight as body fat; its first and last name hold the app's key. */
    static JsonElement createEndUser(Call call) {
        String email = call.text("city");
        if (email == null || email.indexOf('@') < 1) {
            return object("result", "CreationFailed", "errorMessage", "A valid e-mail is needed");
        }
        if (user(call, email) != null) return object("result", "EmailAlreadyUsed", "errorMessage", "This e-mail is already used");
        JsonObject user = new JsonObject();
        Map<String, String> sent = Map.of("city", "email", "phoneNumber", "firstName", "timeZone", "lastName", "bodyFat", "weight");
        for (Map.Entry<String, JsonElement> field : call.in.entrySet()) {
            if (!List.of("company", "token", "firstName", "lastName").contains(field.getKey())) user.add(sent.getOrDefault(field.getKey(), field.getKey()), field.getValue());
        }
        // the weight comes in the unit that the app sends as height unit (see below); the account keeps kg
        if (user.has("weight") && !"Kg".equals(call.text("heightUnit"))) user.addProperty("weight", user.get("weight").getAsDouble() * 0.453592);
        String id = "u-" + call.store.newId();
        user.addProperty("id", id);
        user.addProperty("accountUsername", email);
        user.addProperty("credentialId", "c-" + id);
        user.addProperty("_password", call.text("company") == null ? "" : call.text("company"));
        user.addProperty("_policyAccepted", flag(call, "privacyAccepted") || flag(call, "termsAccepted"));
        // the language of the country that the app sends as language, the units of the weight unit that it sends as height unit
        List<JsonObject> languages = call.store.all("languages");
        user.add("languageId", languages.stream().filter(l -> Store.text(l, "code").endsWith("-" + call.text("language"))).findFirst().orElse(languages.get(0)).get("id"));
        user.addProperty("measurementSystem", "Kg".equals(call.text("heightUnit")) ? "Metric" : "UsStandard");
        JsonArray facilities = new JsonArray();
        String facilityId = call.text("facilityId");
        if (facilityId != null && call.store.first("facilities", "id", facilityId) != null) facilities.add(facilityId);
        user.add("_facilities", facilities);
        user.add("_favoriteFacilityId", facilities.size() > 0 ? facilities.get(0) : null);
        call.store.add("users", user);
        call.signIn(user);
        return object("result", "Created", "userId", id, "credentialId", Store.text(user, "credentialId"), "userToken", call.token);
    }

    static JsonElement forgotPassword(Call call) {
        JsonObject user = user(call, call.text("username"));
        if (user == null) return object("result", "InvalidUser", "errorMessage", "No account has this e-mail");
        JsonObject recovery = call.store.add("recoveries", object("userId", Store.text(user, "id"), "requestedOn", now()));
        return object("result", "Success", "oneTimeToken", Store.text(recovery, "id"));
    }

    static List<JsonObject> joined(Call call, JsonObject user) {
        JsonArray ids = strings(user, "_facilities");
        return call.store.find("facilities", f -> contains(ids, Store.text(f, "id")));
    }

    static JsonElement profile(Call call, JsonObject user) {
        JsonObject profile = out(user);
        profile.remove("id");
        profile.remove("email");
        profile.addProperty("userId", Store.text(user, "id"));
        profile.addProperty("profileEmail", Store.text(user, "email"));
        profile.addProperty("fullName", Store.text(user, "firstName") + " " + Store.text(user, "lastName"));
        profile.add("favoriteFacilityId", user.get("_favoriteFacilityId"));
        String birthDate = Store.text(user, "birthDate");
        if (birthDate != null) {
            profile.addProperty("age", java.time.Period.between(java.time.LocalDate.parse(birthDate.substring(0, 10)), java.time.LocalDate.now()).getYears());
        }
        profile.add("facilities", out(joined(call, user)));
        // what the member may do in each joined club, from the club's modules and its classes
        JsonObject actions = new JsonObject();
        for (JsonObject club : joined(call, user)) {
            JsonArray allowed = new JsonArray();
            if (club.has("hasTrainingWizard") && club.get("hasTrainingWizard").getAsBoolean()) allowed.add("tp_wizard");
            if (club.has("hasChallenges") && club.get("hasChallenges").getAsBoolean()) { allowed.add("view_challenge"); allowed.add("join_challenge"); }
            if (!call.store.find("classes", c -> Store.text(club, "id").equals(Store.text(c, "facilityId"))).isEmpty()) { allowed.add("view_class_calendar"); allowed.add("book_class"); }
            actions.add(Store.text(club, "id"), allowed);
        }
        profile.add("facilitiesUserActions", actions);
        for (String module : new String[] {"hasSelf", "hasTrainingWizard", "hasAspirationModule", "hasChallenges", "hasCommunicator", "hasCoach"}) {
            profile.addProperty(module, joined(call, user).stream().anyMatch(f -> f.has(module) && f.get(module).getAsBoolean()));
        }
        return profile;
    }

    static JsonElement saveProfile(Call call) {
        JsonObject user = call.user();
        String email = call.text("email");
        if (email != null && !email.equalsIgnoreCase(Store.text(user, "email"))) {
            if (user(call, email) != null) throw new CallError("EmailAlreadyUsed", "email", "This e-mail is already used");
            user.addProperty("email", email);
            user.addProperty("accountUsername", email);
        }
        for (String field : new String[] {"firstName", "lastName", "nickName", "birthDate", "gender", "address1", "address2",
                "zipCode", "city", "stateProvince", "countryId", "phoneNumber", "mobilePhoneNumber", "languageId",
                "timeZoneId", "measurementSystem", "height", "weight"}) {
            if (call.in.has(field) && !call.in.get(field).isJsonNull()) user.add(field, call.in.get(field));
        }
        if (call.text("newPassword") != null) user.addProperty("_password", call.text("newPassword"));
        if (call.text("customPictureUrl") != null) user.addProperty("pictureUrl", call.text("customPictureUrl"));
        return profile(call, user);
    }

    /** The codes by which the club's machines know the member over Bluetooth and NFC, given once from the member's id. */
    static JsonObject advertiseIds(Call call) {
        JsonObject extended = extended(call);
        String code = String.format("%018x", Math.abs((long) Store.text(call.user(), "id").hashCode()));
        if (!extended.has("mwc_btleadvertiseid")) extended.addProperty("mwc_btleadvertiseid", code);
        if (!extended.has("mwc_nfcadvertiseid")) extended.addProperty("mwc_nfcadvertiseid", code);
        return extended;
    }

    static JsonObject extended(Call call) {
        if (!call.user().has("_extended")) call.user().add("_extended", new JsonObject());
        return call.user().getAsJsonObject("_extended");
    }

    /** "data" is a key/value object, or a list of {key, value}; "delete" drops the keys it names. */
    static JsonElement saveExtended(Call call) {
        JsonObject extended = extended(call);
        JsonElement data = call.in.get("data");
        if (data != null && data.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject().entrySet()) extended.add(entry.getKey(), entry.getValue());
        } else if (data != null && data.isJsonArray()) {
            for (JsonElement item : data.getAsJsonArray()) {
                JsonObject pair = item.getAsJsonObject();
                extended.add(Store.text(pair, "key"), pair.get("value"));
            }
        }
        JsonElement delete = call.in.get("delete");
        if (delete != null && delete.isJsonArray()) {
            for (JsonElement key : delete.getAsJsonArray()) extended.remove(key.getAsString());
        }
        return new JsonPrimitive(true);
    }

    /** The member's answers to the club's privacy items ({key: accepted}), as the app reads them back. */
    static JsonObject privacyChecks(JsonElement answers) {
        JsonArray checks = new JsonArray();
        for (Map.Entry<String, JsonElement> answer : answers.getAsJsonObject().entrySet()) {
            checks.add(object("key", answer.getKey(), "accepted", answer.getValue(), "doneOn", day(new Date())));
        }
        return object("lastUpdateOnUtc", day(new Date()), "checks", checks);
    }

    static JsonObject facilityUser(Call call, String facilityId) {
        for (JsonObject facilityUser : call.store.all("facilityUsers")) {
            if (call.userId().equals(Store.text(facilityUser, "_userId")) && facilityId.equals(Store.text(facilityUser, "_facilityId"))) {
                return facilityUser;
            }
        }
        return call.store.add("facilityUsers", object("_userId", call.userId(), "_facilityId", facilityId,
                "facilityUserId", "fu-" + call.store.newId(), "groups", new JsonArray()));
    }

    static JsonElement publicProfile(Call call) {
        String url = call.text("facilityUrl");
        JsonObject facility = url != null ? call.store.first("facilities", "url", url) : call.store.first("facilities", "id", call.id);
        if (facility == null && url == null) {
            // a chain has no record of its own: its profile is drawn from its clubs
            JsonObject club = required(call.store.first("facilities", "chainFacilityId", call.id), "facilityUrl");
            facility = out(club);
            facility.addProperty("id", call.id);
            facility.addProperty("url", call.id);
            facility.addProperty("name", Store.text(club, "chainName"));
            facility.addProperty("isChain", true);
            facility.remove("chainFacilityId");
        }
        JsonObject profile = out(required(facility, "facilityUrl"));
        profile.addProperty("webSite", Store.text(facility, "website"));
        profile.addProperty("description", Store.text(facility, "facilityDescription"));
        profile.addProperty("privacyPolicyStatement", Store.text(facility, "_privacyPolicyText"));
        profile.addProperty("timeZoneWindowsId", Store.text(facility, "timeZoneId"));
        profile.remove("timeZoneId");
        return profile;
    }

    /** Clubs by distance from lat/lng, within maxDistance km when given, matching filterText. */
    static JsonArray nearby(Call call) {
        double lat = call.in.has("lat") ? call.in.get("lat").getAsDouble() : 0;
        double lng = call.in.has("lng") ? call.in.get("lng").getAsDouble() : 0;
        double max = call.in.has("maxDistance") ? call.in.get("maxDistance").getAsDouble() : Double.MAX_VALUE;
        String filter = call.text("filterText");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject facility : call.store.all("facilities")) {
            double km = distanceKm(lat, lng, facility.get("latitude").getAsDouble(), facility.get("longitude").getAsDouble());
            String name = (Store.text(facility, "name") + " " + Store.text(facility, "city")).toLowerCase();
            if (km > max || (filter != null && !filter.isEmpty() && !name.contains(filter.toLowerCase()))) continue;
            JsonObject item = out(facility);
            item.remove("timeZoneId");
            item.remove("facilityDescription");
            item.addProperty("distanceInKm", String.format(java.util.Locale.US, "%.1f", km));
            item.addProperty("distanceInMiles", String.format(java.util.Locale.US, "%.1f", km / 1.609344));
            item.addProperty("_km", km);
            found.add(item);
        }
        found.sort(Comparator.comparingDouble(item -> item.get("_km").getAsDouble()));
        return out(found);
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
