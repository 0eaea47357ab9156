/*
 * Stores three measure descriptors and one weight trend in a Realm file, then queries them the way
 * the screens do and checks which descriptor ids come back. Setup opens the named file and
 * teardown closes and deletes it, so each test starts from an empty store. The ids helper runs an
 * equality query on one column, sorts by descriptor id and turns each row back into a measure, so
 * the expected lists are in alphabetical order.
 */
package com.solnotor.mywellness.biometric.realm;

import static org.junit.Assert.assertEquals;

import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategoryTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendsNEWResult;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;
import com.solnotor.mywellness.storage.realm.MyWellnessModulesRealm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The body-measurement screens find what the sync stored by the columns they query: a category's
 * measures by category, the favourites once one is marked, and a measure's trend by its id.
 */
@RunWith(RobolectricTestRunner.class)
public class BiometricDescriptor2Test {

    /**
     * Kept so that teardown deletes the same named file that setup opened.
     */
    private RealmConfiguration configuration;
    private Realm realm;

    @Before
    public void openRealm() {
        // Realm has to be initialised with a context before any instance is opened; the schema
        // comes from the given module.
        Realm.init(RuntimeEnvironment.getApplication());
        configuration = new RealmConfiguration.Builder().name("biometric-test.realm").modules(new MyWellnessModulesRealm()).build();
        realm = Realm.getInstance(configuration);
    }

    @After
    public void closeRealm() {
        // deleteRealm fails while an instance of that file is still open, so the close has to come
        // first.
        realm.close();
        Realm.deleteRealm(configuration);
    }

    /**
     * Only id, type and category differ between calls; every measure gets its id as its name, unit
     * Kg, value 80.0 and the current time.
     */
    private static BiometricMeasure measure(String id, BiometricTypes type, BiometricCategoryTypes category) {
        return new BiometricMeasure().setBiometricDescriptorId(id).setName(id).setType(type).setCategory(category)
                .setUnitOfMeasure("Kg").setMeasuredOn(new Date()).setValue(80.0);
    }

    /**
     * Picks the Boolean or the String overload of equalTo from the runtime type of value, because
     * the query API has a separate typed method for each; any other type fails the String cast.
     * Results are sorted by biometricDescriptorId, so the body-composition query gives "fatMass"
     * before "weight".
     */
    private List<String> ids(String field, Object value) {
        List<String> ids = new ArrayList<>();
        for (BiometricDescriptor2 descriptor : value instanceof Boolean
                ? realm.where(BiometricDescriptor2.class).equalTo(field, (Boolean) value).findAllSorted("biometricDescriptorId")
                : realm.where(BiometricDescriptor2.class).equalTo(field, (String) value).findAllSorted("biometricDescriptorId")) {
            ids.add(descriptor.toMeasure().getBiometricDescriptorId());
        }
        return ids;
    }

    @Test
    public void measuresAreFoundByCategoryAsFavouritesAndTheirTrendById() {
        realm.beginTransaction();
        realm.copyToRealm(BiometricDescriptor2.fromMeasure(measure("weight", BiometricTypes.userWeight, BiometricCategoryTypes.BODY_COMPOSITION), "en"));
        realm.copyToRealm(BiometricDescriptor2.fromMeasure(measure("fatMass", BiometricTypes.fatMass, BiometricCategoryTypes.BODY_COMPOSITION), "en"));
        realm.copyToRealm(BiometricDescriptor2.fromMeasure(measure("restingHeartRate", BiometricTypes.hrAtRest, BiometricCategoryTypes.CARDIOVASCULAR), "en"));
        realm.copyToRealm(BiometricTrendsRecord.fromResult(new BiometricTrendsNEWResult().setBiometric(new Biometric().setCode("weight"))
                .setPoints(Arrays.asList(new BioPoint().setDate("m-1").setValue(80.2)))));
        realm.commitTransaction();

        // The category is matched in the owner column by the enum's string form, which leaves out
        // the cardiovascular measure.
        assertEquals(Arrays.asList("fatMass", "weight"), ids("owner", BiometricCategoryTypes.BODY_COMPOSITION.toString()));
        assertEquals(Arrays.asList("weight"), ids("type", BiometricTypes.userWeight.toString()));
        // No descriptor has been marked yet, so the query on synced finds nothing.
        assertEquals(Arrays.asList(), ids("synced", true));

        realm.beginTransaction();
        // Changing a managed object needs an open write transaction; marking it selected shows up
        // in the synced column, so the same query now returns just this one.
        realm.where(BiometricDescriptor2.class).equalTo("biometricDescriptorId", "restingHeartRate").findFirst().setSelected(true);
        realm.commitTransaction();
        assertEquals(Arrays.asList("restingHeartRate"), ids("synced", true));

        // The trend record is found by the measure code stored as biometricDescriptorId, and
        // toResult rebuilds its points with the date string unchanged.
        BioPoint point = realm.where(BiometricTrendsRecord.class).equalTo("biometricDescriptorId", "weight").findFirst().toResult().getPoints().get(0);
        assertEquals("m-1", point.getDate());
    }
}
