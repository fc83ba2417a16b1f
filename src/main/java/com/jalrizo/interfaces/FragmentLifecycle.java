/*
 * Pause and resume hooks that a fragment holder can call on its fragments.
 */
package com.jalrizo.interfaces;

public interface FragmentLifecycle {
    void onPauseFragment();
    void onResumeFragment();
}
