/*
 * Routes success and error responses to UI observers grouped by string key. Observers are added
 * under a key in the nested MultiValueMap. setUIEmitterKey then picks which group the next emit or
 * detach call acts on, so it must run before them, and that key stays in force until it is set
 * again. Each emit posts one callback per non-null observer onto the UI thread of the activity
 * that App returns.
 */
package com.welsavik.customer.services.app;

import com.welsavik.customer.App;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ResponseError;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class AppUIService implements AppUIEmitter {

    private final App app;
    /**
     * Shared by emitSuccess, emitError and both detachObserver calls. It is null until
     * setUIEmitterKey runs, and HashMap accepts null as a key.
     */
    private String emitterKey;

    /**
     * Each key maps to a HashSet, so adding an observer equal to one already under that key leaves
     * the set unchanged.
     */
    private final MultiValueMap<String, AppUIObserver> uiObservers = new MultiValueMap<>();

    public AppUIService(App app) {
        this.app = app;
    }

    public void addUIServiceObservable(String key, AppUIObserver appUIObserver) {
        uiObservers.putValue(key, appUIObserver);
    }

    public void addUIServiceObservable(AppUIObserverImpl appUIObserverImpl) {
        uiObservers.putValue(appUIObserverImpl.getKey(), appUIObserverImpl);
    }

    public void setUIEmitterKey(String emitterKey) {
        this.emitterKey = emitterKey;
    }

    /**
     * This drops only the observer equal to the given one from the current key, and the key itself
     * once no observers remain under it.
     */
    public void detachObserver(AppUIObserver appUIObserver) {
        uiObservers.delete(emitterKey, appUIObserver);
    }

    /**
     * Drops every observer under the current emitter key at once, unlike the overload above, which
     * drops a single observer.
     */
    public void detachObserver() {
        uiObservers.delete(emitterKey);
    }

    @Override
    public void emitSuccess(BaseResponse baseResponse) {
        Set<AppUIObserver> appUIObservers = uiObservers.getValues(emitterKey);
        // No group for the current key means there is nothing to notify.
        if (appUIObservers == null) {
            return;
        }
        for (final AppUIObserver appUIObserver : appUIObservers) {
            if (appUIObserver != null) {
                // The callback is queued with runOnUiThread instead of being run here, so
                // observers may touch views even when the emit comes from a background thread. The
                // activity is looked up again for each observer.
                app.getActivity().runOnUiThread(() -> appUIObserver.onSuccess(baseResponse));
            }
        }
    }


    @Override
    public void emitError(ResponseError responseError) {
        Set<AppUIObserver> appUIObservers = uiObservers.getValues(emitterKey);
        if (appUIObservers == null) {
            return;
        }
        for (final AppUIObserver appUIObserver : appUIObservers) {
            if (appUIObserver != null) {
                app.getActivity().runOnUiThread(() -> appUIObserver.onError(responseError));
            }
        }
    }

    /**
     * A key is present only while its set holds a value: putValue creates the set on first use,
     * and delete(K, V) removes the key once its set is emptied.
     */
    public static class MultiValueMap<K, V> {
        private final Map<K, Set<V>> mappings = new HashMap<>();

        /**
         * Returns the stored set itself, or null for an unknown key.
         */
        Set<V> getValues(K key) {
            return mappings.get(key);
        }

        void putValue(K key, V value) {
            Set<V> targets = mappings.get(key);
            if (targets == null) {
                targets = new HashSet<>();
                mappings.put(key, targets);
            }

            targets.add(value);
        }

        void delete(K key, V value) {
            Set<V> values = getValues(key);
            if (values == null) {
                return;
            }
            // The loop stops right after removing from the set being iterated, so iteration is
            // not disturbed.
            for (V v : values) {
                if (Objects.equals(v, value)) {
                    values.remove(v);
                    break;
                }
            }
            if (values.isEmpty()) {
                mappings.remove(key);
            }
        }

        void delete(K key) {
            mappings.remove(key);
        }
    }

}
