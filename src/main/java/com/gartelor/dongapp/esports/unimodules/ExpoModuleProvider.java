/*
 * Supplies the fixed list of Expo module instances, typed as l. Every getExpoModules call creates
 * new instances in the order written here, and returns them in a fixed-size Arrays.asList list.
 */
package com.gartelor.dongapp.esports.unimodules;

import expo.modules.av.d_2;
import expo.modules.camera.b_2;
import expo.modules.filesystem.c_2;

import f.a.b.g_2;

import j.c.a.k.l;

import java.util.Arrays;
import java.util.List;

public class ExpoModuleProvider {

  public List<l> getExpoModules() {
    return Arrays.<l>asList(
      new d_2(),
      new b_2(),
      new f.a.a.b_2(),
      new c_2(),
      new expo.modules.imageloader.b_2(),
      new expo.modules.imagepicker.d_2(),
      new g_2(),
      new expo.modules.localauthentication.b_2(),
      new expo.modules.permissions.b_2(),
      new expo.modules.webbrowser.l()
    );
  }

}
