/*
 * Untyped callback handing back any object, which receivers must cast themselves.
 */
package com.jalrizo.interfaces;

public interface ICallbackObj {
    void onCallBack(Object item);
}
