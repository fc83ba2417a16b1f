/*
 * A callback interface with one method, onLoadMore, which takes no arguments and returns nothing,
 * so any result must reach the caller through other means.
 */
package com.jalrizo.models;

public interface OnLoadMoreListener {
    void onLoadMore();
}
