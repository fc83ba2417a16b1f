/*
 * Callback reporting a position, plus a separate position-and-boolean toggle event.
 */
package com.jalrizo.interfaces;

public interface ICallbackTwoM {
    void onCallBack(int pos);
    void onCallBackToggle(int pos, boolean check);
}
