/*
 * Single no-argument update hook for anything that can refresh itself.
 */
package com.jalrizo.interfaces;

public interface Updateable {
    void update();
}
