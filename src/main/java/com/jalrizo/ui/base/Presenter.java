package com.jalrizo.ui.base;

/**
 * Base of the presenters that hold their view; the view is dropped when the screen goes away.
 */
public abstract class Presenter<V> {
    protected V view;

    public Presenter(V view) {
        this.view = view;
    }

    public boolean isAvaliableView() {
        return view != null;
    }
}
