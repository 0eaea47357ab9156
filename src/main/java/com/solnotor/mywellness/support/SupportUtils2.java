/*
 * Static helpers for the app's support code: inclusive range checks and mirroring, colour
 * arithmetic, dp/sp and bar-height lookups, HMAC-SHA1 hex signing, square photo cropping,
 * device-state queries (location, Bluetooth, network, locale) and a spoken GPS workout summary.
 * Most helpers are independent and stateless. Cropping is a two-step flow: startCrop launches the
 * crop screen from an Activity, and handleImagePickResult is then given that activity's result
 * code and intent, and saves the output URI into UserProfileStorage. speakSummary shares one piece
 * of state with later calls: the last lap number in DataStorage, which it reads to decide whether
 * to speak, advances after each spoken lap and resets to 1 on a forced final summary.
 */
package com.solnotor.mywellness.support;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.gps.receiver.GpsTrackerInfoReceiver;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.utils.MeasureUtils;
import com.solnotor.mywellness.sdk.android.core.utils.NumberUtils;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerInfo;
import com.soundcloud.android.crop.Crop;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlayerServiceController;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.CloudSyncAdapter;
import com.solnotor.mywellness.sdk.android.tts.TtsServiceController;
import com.solnotor.mywellness.sdk.android.metrics.UnitConverter;
import com.solnotor.mywellness.storage.DataStorage;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SupportUtils2 {

	/**
	 * Return true if number is not less than minimum and not more than maximum.
	 */
	public static boolean isInRange(int number, int minimum, int maximum) {
		// Both bounds are inclusive, so isInRange(5, 1, 5) is true; if minimum exceeds maximum no
		// number can pass.
		return number >= minimum && number <= maximum;
	}

	/**
	 * Reflect the number respect a fixed range (minimum/maximum included).
	 * E.g. reflectValue(300, 180, 220) = 100
	 * E.g. reflectValue(260, 180, 220) = 140
	 */
	public static int reflectValue(int value, int minimum, int maximum) {
		// Mirrors value about the midpoint (minimum + maximum) / 2 without checking that value
		// lies inside the range, so a value above the range lands below it; very large bounds can
		// overflow the int sum.
		return (maximum + minimum) - value;
	}

	/**
	 * Return a darken color from given color.
	 * @param color base color.
	 * @param factor use value between [0,1]. Lower values => darker color.
	 * @return color darken.
	 */
	public static int darkenColor(int color, float factor) {
		// Alpha is kept as it is; only the colour channels are scaled below.
		int a = Color.alpha( color );
		int r = Color.red( color );
		int g = Color.green( color );
		int b = Color.blue( color );

		a = Math.round( a );
		// Each channel is multiplied by factor and rounded, e.g. red 200 with factor 0.5 becomes
		// 100; a factor above 1 brightens instead, and the Math.min calls cap a result such as 300
		// at 255.
		r = Math.round( r * factor );
		g = Math.round( g * factor );
		b = Math.round( b * factor );

		return Color.argb( a,
				Math.min( r, 255 ),
				Math.min( g, 255 ),
				Math.min( b, 255 ) );
	}

	public static int withAlpha(int color, int alpha) {
		// Alpha values above 255 are capped at 255; the RGB channels are copied unchanged.
		return Color.argb(Math.min(alpha, 255), Color.red(color), Color.green(color), Color.blue(color));
	}

	public static int withAlphaPercent(int color, float alphaPercentage) {
		// Maps 0..100 percent onto 0..255 and truncates, e.g. 50 gives 127.5, which becomes 127.
		return withAlpha(color, (int) ((alphaPercentage / 100f) * 255f));
	}

	/**
	 * Converters from density-independent units to pixels, plus lookups of system bar heights, all
	 * driven by the given Resources or Theme.
	 */
	public static class GraphicUtils {
		public static float dpToPx(Resources resources, float dp) {
			DisplayMetrics displayMetrics = resources.getDisplayMetrics();
			// The added 0.5 makes a later cast to int round rather than truncate, e.g. 10 dp at
			// density 1.375 is 13.75 px, returned as 14.25 and cast to 14.
			return dp * displayMetrics.density + 0.5f;
		}

		public static float spToPx(Resources resources, float sp) {
			DisplayMetrics displayMetrics = resources.getDisplayMetrics();
			// Unlike dpToPx, no 0.5 is added, so the raw scaled value is returned.
			return sp * displayMetrics.scaledDensity;
		}

		/**
		 * Return the status bar height.
		 * @param resources
		 * @return height
		 */
		public static int getStatusBarHeight(Resources resources) {
			int result = 0;
			try {
				// Looks up the platform's own dimen by name; getIdentifier returns 0 when it does
				// not exist, which leaves the result at 0.
				int resourceId = resources.getIdentifier("status_bar_height", "dimen",
						"android");
				if (resourceId > 0) {
					result = resources.getDimensionPixelSize(resourceId);
				}
			} catch (Exception e) {
				Log.e("GraphicUtils", "getStatusBarHeight", e);
			}
			return result;
		}

		/**
		 * Return the action bar height.
		 * @return heigth
		 */
		public static int getActionBarHeight(Resources.Theme theme) {
			int result = 0;
			try {
				// Calculate ActionBar height
				TypedArray styledAttributes = theme.obtainStyledAttributes(
						new int[] {android.R.attr.actionBarSize});
				result = (int) styledAttributes.getDimension(0, 0);
				// The TypedArray is handed back for reuse once the single value has been read.
				styledAttributes.recycle();
			} catch (Exception e) {
				result = 0;
			}
			return result;
		}
	}

	/**
	 * Keyed SHA-1 signing with hex output.
	 */
	public static class HmacUtils {
		/**
		 * Return String Hex value of a signature (hmac sha wih sha1)
		 * @param text
		 * @param key
		 * @return
		 * @throws java.io.UnsupportedEncodingException
		 * @throws java.security.NoSuchAlgorithmException
		 * @throws java.security.InvalidKeyException
         */
		public static String hmacSha1Hex(String text, String key) throws
				UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
			// Text and key are both encoded as UTF-8 before signing; a SHA-1 MAC is 20 bytes, so
			// toHex returns 40 characters, and all three checked exceptions reach the caller.
			String HMAC_SHA1_ALGORITHM = "HmacSHA1";
			Mac mac = Mac.getInstance(HMAC_SHA1_ALGORITHM);
			SecretKeySpec signingKey = new SecretKeySpec(key.getBytes("UTF-8"),
					HMAC_SHA1_ALGORITHM);
			mac.init(signingKey);
			byte[] rawHmac = mac.doFinal(text.getBytes("UTF-8"));
			return toHex(rawHmac);
		}

		/**
		 * Converts the bytes to a lowercase hex string, two digits per byte.
		 * @param bytes
		 * @return
         */
		public static String toHex(byte[] bytes) {
			StringBuffer hex = new StringBuffer();
			for (byte aByte : bytes) {
				// Masking turns the signed byte into 0..255, e.g. (byte) -1 becomes 255 and prints
				// as "ff"; values below 16 get a leading zero, so 10 prints as "0a" and every byte
				// takes two characters.
				int intVal = aByte & 0xff;
				if (intVal < 0x10) {
					hex.append("0");
				}
				hex.append(Integer.toHexString(intVal));
			}
			return hex.toString();
		}
	}


	public static void ignore() {
	}

	public static void startCrop(Context context, Uri sourcePhotoUri){
		// The output goes to a file in the app's private files directory, named with the current
		// time in milliseconds, so each crop writes a new file.
		Uri destination = Uri.fromFile(new File(context.getFilesDir(), "cropped_" + System.currentTimeMillis()));
		com.soundcloud.android.crop.Crop crop = com.soundcloud.android.crop.Crop.of(sourcePhotoUri, destination).asSquare();
		crop.withAspect(1, 1);
		crop.withMaxSize(500, 500);

		// context must be an Activity or the cast throws ClassCastException; the crop result comes
		// back to that activity, which hands it to handleImagePickResult.
		crop.start((Activity) context);
	}

	public static String handleImagePickResult(Context context, int resultCode, Intent data) {

		String result ="";

		// RESULT_OK stores and returns the picture, Crop.RESULT_ERROR shows the error toast, and
		// any other code returns an empty string.
		if(resultCode == Activity.RESULT_OK){
			// The cropped image's URI is both returned and stored as the local profile picture.
			result = Crop.getOutput(data).toString();

			UserProfileStorage.getInstance(context).setLocalProfilePicture(result);

		} else if (resultCode == Crop.RESULT_ERROR){
			// The crop library's error message is shown as a toast, and the method still returns
			// the empty string.
			Toast.makeText(context, Crop.getError(data).getMessage(), Toast.LENGTH_SHORT).show();
		}

		return result;
	}

	public static boolean isLocationEnabled(Context context) {
		// Starts as OFF so that a missing setting reports location as disabled.
		int locationMode = Settings.Secure.LOCATION_MODE_OFF;
		String locationProviders;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			try {
				locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
			} catch (Settings.SettingNotFoundException e) {
				e.printStackTrace();
			}
			// Any mode other than off, including battery-saving or device-only modes, counts as
			// enabled.
			return locationMode != Settings.Secure.LOCATION_MODE_OFF;

		}else{
			locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
			// Before KitKat there is no location mode, so location counts as on when the
			// allowed-providers list is non-empty.
			return !TextUtils.isEmpty(locationProviders);
		}

	}

	public static boolean isBluetoothEnabled() {
		// A null adapter means the device has no Bluetooth, which is reported as disabled.
		BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

		boolean isBTactive = false;
		if (mBluetoothAdapter != null) {
			isBTactive = mBluetoothAdapter.isEnabled();
		}

		return isBTactive;
	}

	public static Locale getLocale(Context context) {
		Locale locale;
		// getLocales() is only available from API 24
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			LocaleList locales = context.getResources().getConfiguration()
					.getLocales();
			// Index 0 is the user's most preferred locale.
			locale = locales.get(0);
		} else {
			locale = context.getResources().getConfiguration().locale;
		}
		return locale;
	}


	public static boolean isNetworkConnected(final Context context) {
		final ConnectivityManager connMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network means no connection; a network that is still connecting counts as
		// connected.
		final NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Decide what to say in order to inform user about the workout situation.
	 */
	public static void speakSummary(final Context context, GpsTrackerInfo info, boolean force, GpsTrackerInfoReceiver gpsTrackerInfoReceiver, String uuid) {
		// Any exception in here is only logged, and nothing is spoken.
		try {
			TgUserProfileDataStorage ups = UserProfileStorage.getInstance(context);

			TGUserProfile profile = ups.getUserProfile();
			// With no stored profile, a profile sync runs synchronously and storage is read again;
			// if it is still null, the next line throws and the catch below swallows it.
			if (profile == null) {
				CloudSyncAdapter.syncUserProfile(context, AccountHelper.getAccount(context), new SyncResult(), false);
				profile = UserProfileStorage.getInstance(context).getUserProfile();
			}

			MeasurementSystemTypes measurementSystemTypes = profile.getMeasurementSystem();
			if (measurementSystemTypes == null) {
				// fallback when the user profile has no measurement system
				measurementSystemTypes = MeasurementSystemTypes.metric;
			}

			int distanceMetres = info.getDistance();
			int distanceKilometres;
			double distanceMiles = UnitConverter.toMiles(distanceMetres);

			double distance;
			// Distance is compared in thousandths of the chosen unit: metres for metric, miles
			// times 1000 otherwise, so lap N is reached at N km or N miles; e.g. with last lap
			// number 3, a metric run speaks at 3000 m or more.
			if (measurementSystemTypes.toString().equals(MeasurementSystemTypes.metric.toString())) {
				distance = distanceMetres;
			}else{
				distance = distanceMiles * 1000;
			}

			int lastLapNumber = DataStorage.getInstance(context).getLastLapNumber();

			// force skips the lap threshold and is also used for the final summary (remaining
			// metres, encouragement, lap reset).
			if(distance >= lastLapNumber * 1000 || force){

				distanceKilometres = MeasureUtils.getKilometres(distanceMetres);
				int distanceMetresRest = MeasureUtils.getMetresRest(distanceMetres);

				long durationMillis = info.getDuration();

				int hours = MeasureUtils.getHours(durationMillis);
				int minutes = MeasureUtils.getMinutes(durationMillis);
				// Seconds within the current minute; durationMillis / 1000 is already a whole
				// number, e.g. 125400 ms gives 125 s, and 125 % 60 is 5.
				int seconds = Math.round((durationMillis / 1000) % 60);

				// Zero distance speaks nothing and leaves the lap number unchanged, which also
				// keeps the pace division from dividing by zero.
				if (distanceMetres > 0) {

					// Pace in milliseconds per kilometre, e.g. 1,800,000 ms over 6000 m gives
					// 300,000 ms, that is 5:00 per km; for usStandard profiles it is then passed
					// through UnitConverter.milesToKm.
					long paceMillis = (durationMillis * 1000) / distanceMetres;
					if (measurementSystemTypes.toString().equals(MeasurementSystemTypes.usStandard.toString())) {
						paceMillis = UnitConverter.milesToKm(paceMillis);
					}

					int paceHours = MeasureUtils.getHours(paceMillis);
					int paceMinutes = MeasureUtils.getMinutes(paceMillis);
					int paceSeconds = MeasureUtils.getSeconds(paceMillis);

					//Save last lap number into storage
					DataStorage.getInstance(context).setLastLapNumber((lastLapNumber + 1));

					// The lap number has already been advanced at this point, so any later
					// exception does not roll it back.
					String summary;
					StringBuilder speech = new StringBuilder();

					String timeOutput = "";
					// The builder first collects the duration label and hours, is copied to
					// timeOutput and cleared, and is reused later for the full sentence.
					speech.append(context.getString(R.string.physical_property_duration));

					if (hours > 0) {
						if (hours == 1) {
							speech.append(" ").append(context.getString(R.string.gps_speech_summary_hour));
						} else {
							speech.append(" ").append(context.getString(R.string.gps_speech_summary_hours, hours + ""));
						}
					}
					timeOutput = speech.toString();
					speech.setLength(0);



					// Minutes and seconds are always spoken, even when zero, while hours appear
					// only when positive.
					if (minutes == 1) {
						timeOutput += " " + context.getString(R.string.gps_speech_summary_minute);
					} else {
						timeOutput += " " + context.getString(R.string.gps_speech_summary_minutes, minutes + "");
					}

					if (seconds == 1) {
						timeOutput += " " + context.getString(R.string.gps_speech_summary_second);
					} else {
						timeOutput += " " + context.getString(R.string.gps_speech_summary_seconds, seconds);
					}

					speech.append(timeOutput).append(".");
					speech.append(" ").append(context.getString(R.string.physical_property_hdistance));


					// Metric profiles hear whole kilometres from MeasureUtils.getKilometres, plus
					// the metre remainder only on a forced summary.
					if (measurementSystemTypes.toString().equals(MeasurementSystemTypes.metric.toString())) {
						if (distanceKilometres == 1) {
							speech.append(" ").append(context.getString(R.string.gps_speech_summary_km));
						} else {
							speech.append(" ").append(context.getString(R.string.gps_speech_summary_kms, distanceKilometres + ""));
						}
						if (force) {
							if (distanceMetresRest == 1) {
								speech.append(" ").append(context.getString(R.string.gps_speech_summary_m));
							} else {
								speech.append(" ").append(context.getString(R.string.gps_speech_summary_ms, distanceMetresRest + ""));
							}
						}
					} else if (distanceMiles >= 1 && distanceMiles < 2) {
						speech.append(" ").append(context.getString(R.string.gps_speech_summary_mi));
					} else {
						speech.append(" ").append(context.getString(R.string.gps_speech_summary_mis, NumberUtils.format(distanceMiles, 2) + ""));
					}

					String paceOutput = "";
					paceOutput += context.getString(R.string.common_pace);
					if (paceHours > 0) {
						if (paceHours == 1) {
							paceOutput += " " + context.getString(R.string.gps_speech_summary_hour);
						} else {
							paceOutput += " " + context.getString(R.string.gps_speech_summary_hours, paceHours + "");
						}
					}
					// When the stored lap number was 1, the pace minutes and seconds are taken
					// from the elapsed duration rather than from the computed pace; the pace hours
					// above are always the computed ones.
					if(lastLapNumber == 1){
						if (minutes == 1) {
							paceOutput += " " + context.getString(R.string.gps_speech_summary_minute);
						} else {
							paceOutput += " " + context.getString(R.string.gps_speech_summary_minutes, minutes + "");
						}

						if (seconds == 1) {
							paceOutput += " " + context.getString(R.string.gps_speech_summary_second);
						} else {
							paceOutput += " " + context.getString(R.string.gps_speech_summary_seconds, seconds);
						}
					}else{
						if (paceMinutes == 1) {
							paceOutput += " " + context.getString(R.string.gps_speech_summary_minute);
						} else {
							paceOutput += " " + context.getString(R.string.gps_speech_summary_minutes, paceMinutes + "");
						}

						if (paceSeconds == 1) {
							paceOutput += " " + context.getString(R.string.gps_speech_summary_second);
						} else {
							paceOutput += " " + context.getString(R.string.gps_speech_summary_seconds, paceSeconds);
						}
					}



					// summary is now "duration. distance. pace".
					speech.append(". ").append(paceOutput);

					summary = speech.toString();
					speech.setLength(0);

					String encourage = "";

					// Calorie bands: 550 or more, including 1800 or more, gives the excellent
					// phrase; 100 or more gives great; above 0 gives good; 0 leaves the
					// encouragement empty.
					if (force) {
						if (info.getCalories() >= 1800) {
							encourage = context.getString(R.string.gps_speech_summary_excellent);
						} else if (info.getCalories() >= 550) {
							encourage = context.getString(R.string.gps_speech_summary_excellent);
						} else if (info.getCalories() >= 100) {
							encourage = context.getString(R.string.gps_speech_summary_great);
						} else if (info.getCalories() > 0) {
							encourage = context.getString(R.string.gps_speech_summary_good);
						}

						if (info.getDistance() <= 0) {
							return;
						}

						// The calorie count is appended only when positive; the lap number is then
						// reset to 1 so the next workout starts from its first lap.
						if (info.getCalories() > 0) {
							encourage += " " + context.getString(R.string.gps_speech_summary_calories, info.getCalories()) + ".";
						}

						//Save last lap number into storage
						DataStorage.getInstance(context).setLastLapNumber(1);
					}


					// Encouragement comes before the summary; when it is empty the text starts
					// with a space.
					speech.append(encourage).append(" ").append(summary);

					// Playback is faded to half volume before the text is queued for speech under
					// the given uuid.
					PlayerServiceController.getInstance(context).fadeOutHalfVolume();
					TtsServiceController.getInstance(context).speak(speech.toString(), uuid);
				}
			}
		} catch (Exception e) {
			Log.e("GPS", "speakOut", e);
		}
	}

	public static void setTextOrEmpty(TextView textView, String text){
		// Null and empty text both clear the view.
		textView.setText(TextUtils.isEmpty(text) ? "" : text);
	}

	public static <T> T requireNonNull(T obj) {
		// Throws a NullPointerException with no message; otherwise returns the same reference.
		if (obj == null)
			throw new NullPointerException();
		return obj;
	}

	public static RequestCreator loadImage(Picasso picasso, int emptyResId, String url){
		// A null or empty URL loads the placeholder resource instead.
		return TextUtils.isEmpty(url) ? picasso.load(emptyResId) : picasso.load(url);
	}

	public static boolean isNotEmpty(List list) {
		// A null list counts as empty.
		return list != null && list.size() > 0;
	}

	public static Uri getResourceUri(Resources resources, int resourceId){
		return new Uri.Builder()
				.scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
				.authority(resources.getResourcePackageName(resourceId))
				.appendPath(resources.getResourceTypeName(resourceId))
				.appendPath(resources.getResourceEntryName(resourceId))
				.build();
	}

	public static boolean isAndroidResourceUri(String filePath) {
		// Matches the scheme anywhere in the string, not only at its start; a null path throws.
		return filePath.contains(ContentResolver.SCHEME_ANDROID_RESOURCE + "://");
	}

	public static com.mikepenz.fastadapter.FastAdapter combineItems(final com.mikepenz.fastadapter.adapters.ItemAdapter... items) {
		// The adapters are combined in the order they are passed.
		return com.mikepenz.fastadapter.FastAdapter.with(Arrays.asList(items));
	}

	public static String toHexColor(int color) {
		// Alpha is dropped, and digits are lowercase, e.g. pure red gives "#ff0000".
		return String.format("#%02x%02x%02x", Color.red(color), Color.green(color), Color.blue(color));
	}

	public static int colorWithPrefix(int color, String keepCharactersFromPrefix){
		// The prefix is inserted right after '#', e.g. "80" on red gives "#80ff0000", an ARGB
		// colour with alpha 0x80; parseColor throws IllegalArgumentException if the result is not
		// a valid colour string.
		return Color.parseColor(toHexColor(color).replace("#", "#" + keepCharactersFromPrefix));
	}

	public static boolean isUuid(String uuid){
		boolean isValid = false;
		// Null and empty strings return false without parsing.
		if(!TextUtils.isEmpty(uuid)){
			try {
				// Parsing is the only check; any IllegalArgumentException leaves the result false.
				UUID.fromString(uuid);
				isValid = true;
			} catch (IllegalArgumentException ignored) {
			}
		}
		return isValid;
	}
}
