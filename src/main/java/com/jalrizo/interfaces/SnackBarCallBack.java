/*
 * Single hook invoked once a snackbar has closed.
 */
package com.jalrizo.interfaces;

public interface SnackBarCallBack {
    void onClosedSnackBar();
}
