/*
 * Generic callback pairing a position with a typed item, so receivers need no cast.
 */
package com.jalrizo.interfaces;

public interface ICallbackT<T> {
    void onCallBack(int pos, T item);
}
