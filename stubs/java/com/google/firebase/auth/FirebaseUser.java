// Stand-in for Firebase Authentication (com.google.firebase.auth), written for this app, with only
// the members the app calls.
package com.google.firebase.auth;

public abstract class FirebaseUser {

    public abstract String getUid();

    public abstract String getDisplayName();

    public abstract String getEmail();
}
