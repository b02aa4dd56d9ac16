/*
 * Calls each JS-facing method of the GrowingHelper module and checks the state and events that
 * reach the GrowingIO singleton.
 */
package com.gartelor.growinghelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.react.bridge.WritableMap;
import com.gartelor.dongapp.esports.TestApp;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.growingio.android.sdk.collection.GrowingIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GrowingHelperModuleTest {

  @Test
  public void callsFromJsReachGrowingIO() throws Exception {
    TestApp.launch();
    GrowingHelperModule helper = TestApp.module("GrowingHelper");
    GrowingIO gio = AbstractGrowingIO.getInstance();
    // Only events added after this count are examined, so earlier ones do not matter.
    int before = gio.getEvents().size();

    helper.setUserId("u-42");
    assertEquals("u-42", gio.getUserId());
    helper.clearUserId();
    assertNull(gio.getUserId());

    // Each map goes to its own store: evar, people variable and visitor.
    helper.setEvar(TestApp.map("campaign", "spring"));
    helper.setPeopleVariable(TestApp.map("level", "gold"));
    helper.setVisitorVariable(TestApp.map("city", "Shanghai"));
    assertEquals("spring", gio.getEvar().getString("campaign"));
    assertEquals("gold", gio.getPeopleVariable().getString("level"));
    assertEquals("Shanghai", gio.getVisitor().getString("city"));

    WritableMap attributes = TestApp.map("matchId", "m1");
    // map only puts strings, so the int is added separately and must come back as an int.
    attributes.putInt("seats", 3);
    helper.trackEvent("buy_ticket", attributes);
    helper.prepareView(7, true, TestApp.map("zone", "banner"));
    helper.onPagePrepare("Home");
    helper.onPageShow("Home");
    helper.onClick(7);

    List<AbstractGrowingIO.Event> events = gio.getEvents().subList(before, gio.getEvents().size());
    // There are five events for the five calls above; the user-id and variable calls before them
    // add none. In order they are trackEvent, prepareView with viewTag and containerVariable,
    // onPagePrepare with title, page_show, and onClick with viewTag.
    assertEquals(5, events.size());
    assertEquals("buy_ticket", events.get(0).name);
    assertEquals("m1", events.get(0).attributes.getString("matchId"));
    assertEquals(3, events.get(0).attributes.getInt("seats"));
    assertEquals(7, events.get(1).attributes.getInt("viewTag"));
    assertEquals("banner", events.get(1).attributes.getJSONObject("containerVariable").getString("zone"));
    assertEquals("Home", events.get(2).attributes.getString("title"));
    assertEquals("page_show", events.get(3).name);
    assertEquals(7, events.get(4).attributes.getInt("viewTag"));
  }
}
