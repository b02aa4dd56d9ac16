/*
 * Stand-in for GrowingIO's analytics SDK: getInstance() gives the one GrowingIO, which keeps the
 * user id, the evar, people and visitor variables and every tracked event where a caller can read
 * them, instead of sending them to GrowingIO's servers.
 */
package com.growingio.android.sdk.collection;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractGrowingIO {
  private static final GrowingIO instance = new GrowingIO();

  /** One tracked event: its name and attributes (null when it has none). */
  public static class Event {
    public final String name;
    public final JSONObject attributes;

    Event(String name, JSONObject attributes) {
      this.name = name;
      this.attributes = attributes;
    }
  }

  private String userId;
  private final JSONObject evar = new JSONObject();
  private final JSONObject peopleVariable = new JSONObject();
  private final JSONObject visitor = new JSONObject();
  private final List<Event> events = new ArrayList<>();

  public static GrowingIO getInstance() {
    return instance;
  }

  public synchronized void setUserId(String userId) {
    this.userId = userId;
  }

  public synchronized void clearUserId() {
    userId = null;
  }

  public synchronized String getUserId() {
    return userId;
  }

  public void setEvar(JSONObject variables) {
    merge(evar, variables);
  }

  public void setPeopleVariable(JSONObject variables) {
    merge(peopleVariable, variables);
  }

  public void setVisitor(JSONObject variables) {
    merge(visitor, variables);
  }

  public JSONObject getEvar() {
    return evar;
  }

  public JSONObject getPeopleVariable() {
    return peopleVariable;
  }

  public JSONObject getVisitor() {
    return visitor;
  }

  public void track(String eventName) {
    track(eventName, null);
  }

  public synchronized void track(String eventName, JSONObject attributes) {
    events.add(new Event(eventName, attributes));
  }

  public synchronized List<Event> getEvents() {
    return new ArrayList<>(events);
  }

  private static synchronized void merge(JSONObject into, JSONObject variables) {
    Iterator<String> keys = variables.keys();
    while (keys.hasNext()) {
      String key = keys.next();
      try {
        into.put(key, variables.get(key));
      } catch (JSONException e) {
        throw new IllegalArgumentException(e);
      }
    }
  }
}
