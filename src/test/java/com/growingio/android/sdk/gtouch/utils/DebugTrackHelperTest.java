package com.growingio.android.sdk.gtouch.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.growingio.android.sdk.gtouch.config.GTouchConfig;
import com.growingio.android.sdk.gtouch.data.entity.BannerInfo;
import com.growingio.android.sdk.gtouch.data.entity.PopupWindowEvent;
import com.growingio.android.sdk.gtouch.data.entity.SplashContent;
import com.growingio.android.sdk.gtouch.data.entity.TouchEventConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DebugTrackHelperTest {

  @Test
  public void eachStageReachesGrowingIOThroughBuryService() throws Exception {
    AbstractGrowingIO gio = AbstractGrowingIO.getInstance();
    int before = gio.getEvents().size();

    DebugTrackHelper.initStage(null);
    DebugTrackHelper.initStage(new GTouchConfig().setEventPopupShowTimeout(5000).setPushEnable(true));
    TouchEventConfig config = new TouchEventConfig();
    config.setPopupWindows(Arrays.asList(new PopupWindowEvent("a")));
    config.setBanners(Arrays.asList(new BannerInfo("b")));
    config.setSplashs(Arrays.asList(new SplashContent("c")));
    DebugTrackHelper.parseDataStage(config);
    DebugTrackHelper.parseDataStage(new TouchEventConfig());
    DebugTrackHelper.appOpenEventStage();
    DebugTrackHelper.enableEventPopupStage(false, true);
    DebugTrackHelper.hitEventPopupStage("Welcome");
    DebugTrackHelper.exceptionStage("boom");
    DebugTrackHelper.track("", "dropped");

    List<AbstractGrowingIO.Event> events = gio.getEvents().subList(before, gio.getEvents().size());
    assertEquals(7, events.size());
    assertEquals("gio_touch_config_change", events.get(0).name);
    // The settings are joined by a full-width comma. The 5000 ms timeout and push come from this
    // config; the other settings come from GTouchConfig's defaults.
    assertEquals("初始化触达v1.4.2，弹窗打开，弹窗超时5000ms，推送打开，异常上报关闭",
        events.get(0).attributes.getString("description"));
    // Each item is written as type-id, with popups first, then banners, then splashes. An empty
    // config gives an empty description, not a missing event.
    assertEquals("popup-a，banner-b，splash-c", events.get(1).attributes.getString("description"));
    assertEquals("", events.get(2).attributes.getString("description"));
    assertEquals("gio_touch_app_open", events.get(3).name);
    // The app-open stage tracks without attributes, so the stored attributes are null.
    assertNull(events.get(3).attributes);
    // Disabling popups with the second flag true adds a note that an AppOpen event is produced at
    // the same time.
    assertEquals("弹窗关闭，同时产生一个AppOpen事件", events.get(4).attributes.getString("description"));
    assertEquals("Welcome", events.get(5).attributes.getString("in_app_message_name"));
    assertEquals("gio_touch_exception", events.get(6).name);
    assertEquals("boom", events.get(6).attributes.getString("description"));
  }
}
