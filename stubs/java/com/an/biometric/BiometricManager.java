// Stand-in for the android-biometric library (com.an.biometric), written for this app, with only
// the members the app calls.
package com.an.biometric;

import android.content.Context;

/** There is no fingerprint hardware in this build, so authentication always reports "not available". */
public class BiometricManager {

    BiometricManager() {
    }

    public void authenticate(BiometricCallback callback) {
        callback.onBiometricAuthenticationNotAvailable();
    }

    /** Collects the prompt texts; with no hardware there is no prompt to show them in. */
    public static class BiometricBuilder {

        private final Context context;
        private String title;
        private String subtitle;
        private String description;
        private String negativeButtonText;

        public BiometricBuilder(Context context) {
            this.context = context;
        }

        public BiometricBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public BiometricBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public BiometricBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public BiometricBuilder setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public BiometricManager build() {
            return new BiometricManager();
        }
    }
}
