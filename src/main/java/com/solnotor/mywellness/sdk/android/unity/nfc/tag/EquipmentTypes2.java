package com.solnotor.mywellness.sdk.android.unity.nfc.tag;

public abstract class EquipmentTypes2 {

    /**
     * Order is part of the protocol. A tag "hk" value n maps to values()[n - 1], so Visio is 1 and
     * Nic is 4.
     */
    public enum EquipmentType {

        // KEEP IT AS IT IS, IT MUST HAVE THE PROGRESSIVE ORDER
        Visio,
        Minimal,
        BoltIn,
        Nic,
        VisioWow,
        VisioSelf,
        WellnessExpert,
        MyWellnessDeviceReader,
        MyWellnessLink,
        NicFull,
        ThirdPartyDeviceReader,
        VisioSelfCustom,
        IpadFormaApp,

    }
}
