/*
 * Minimal callback reporting only an integer position back to its caller.
 */
package com.jalrizo.interfaces;

public interface ICallback {
    void onCallBack(int pos);
}
