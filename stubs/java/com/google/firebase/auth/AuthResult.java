// Stand-in for Firebase Authentication (com.google.firebase.auth), written for this app, with only
// the members the app calls.
package com.google.firebase.auth;

public interface AuthResult {
}
