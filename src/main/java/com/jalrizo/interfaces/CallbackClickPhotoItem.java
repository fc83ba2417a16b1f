/*
 * Callback contract reporting a tapped photo's position together with its Post item.
 */
package com.jalrizo.interfaces;

import com.jalrizo.models.Post;

public interface CallbackClickPhotoItem {
    void onClickPhoto(int pos, Post item);
}
