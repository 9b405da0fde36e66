/*
 * get returns the live instance while the weak reference still holds one. Otherwise it calls
 * createInstance and keeps only a weak reference to the result. Because get is synchronized,
 * concurrent callers share one instance.
 */
package org.vallavex.bramble.api;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

/**
 * Keeps the instance it creates only while something else holds it, and creates a new one after
 * the old one has been collected.
 */
public abstract class WeakSingletonProvider<T> implements Provider<T> {

    private WeakReference<T> reference = new WeakReference<>(null);

    public abstract T createInstance();

    @Override
    public synchronized T get() {
        T instance = reference.get();
        if (instance == null) {
            instance = createInstance();
            reference = new WeakReference<>(instance);
        }
        return instance;
    }
}
