/*
 * Stand-in for React Native's DeviceEventManagerModule. JSEventEmitter plays the JS side: each
 * emitted event goes to the listeners that JS added for its name.
 */
package com.facebook.react.modules.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class DeviceEventManagerModule {

  public interface RCTDeviceEventEmitter {
    void emit(String eventName, Object data);
  }

  public static class JSEventEmitter implements RCTDeviceEventEmitter {
    private final Map<String, List<Consumer<Object>>> listeners = new HashMap<>();

    public synchronized void addListener(String eventName, Consumer<Object> listener) {
      listeners.computeIfAbsent(eventName, name -> new ArrayList<>()).add(listener);
    }

    @Override
    public void emit(String eventName, Object data) {
      List<Consumer<Object>> named;
      synchronized (this) {
        named = new ArrayList<>(listeners.getOrDefault(eventName, new ArrayList<>()));
      }
      for (Consumer<Object> listener : named) {
        listener.accept(data);
      }
    }
  }
}
