/*
 * Integer resource ids. NfcTagHandler reads the boolean behind unity_nfc_log_enable to decide
 * whether its debug and error messages are logged.
 */
package com.solnotor.mywellness.sdk.android.unity.nfc.tag;

public final class AppResourceIds {

    public final static class Id {
        public final static int abc_action_bar_embed_tabs = 2131558401;
        public final static int abc_allow_stacked_button_bar = 2131558402;
        public final static int abc_config_actionMenuItemAllCaps = 2131558403;
        public final static int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131558404;
        public final static int unity_nfc_log_enable = 2131558426;
    }
}
