/*
 * Getter and setter contract for a record holding start and end dates, a label, average and
 * maximum values, a byte payload and a RealmList of BioPoint2 points; implementers supply the
 * storage.
 */
package io.realm;

import com.solnotor.mywellness.biometric.realm.BioPoint2;

import java.util.Date;

public interface BiometricDataRealmInterface {
    void setAverage(Double d);

    void setEndDate(Date date);

    void setLabel(String str);

    void setMaximum(Double d);

    void setPayload(byte[] payload);

    void setStartDate(Date date);

    void setValues(RealmList<BioPoint2> realmList);

    Double getAverage();

    Date getEndDate();

    String getLabel();

    Double getMaximum();

    byte[] getPayload();

    Date getStartDate();

    RealmList<BioPoint2> getValues();
}
