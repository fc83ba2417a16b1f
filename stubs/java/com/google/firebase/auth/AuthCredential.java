// Stand-in for Firebase Authentication (com.google.firebase.auth), written for this app, with only
// the members the app calls.
package com.google.firebase.auth;

/** A provider's sign-in proof, to be exchanged for a Firebase sign-in. */
public class AuthCredential {

    private final String provider;

    AuthCredential(String provider) {
        this.provider = provider;
    }

    public String getProvider() {
        return provider;
    }
}
