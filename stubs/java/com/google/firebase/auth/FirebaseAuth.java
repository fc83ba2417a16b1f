// Stand-in for Firebase Authentication (com.google.firebase.auth), written for this app, with only
// the members the app calls.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** No sign-in service in this build: sign-in fails and nobody is signed in. */
public class FirebaseAuth {

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new IllegalStateException(
                "Firebase sign-in is not available (provider " + credential.getProvider() + ")"));
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }
}
