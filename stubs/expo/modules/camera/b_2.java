/* Stand-in for an Expo module package (shortened name): constructed by ExpoModuleProvider. */
package expo.modules.camera;

public class b_2 implements j.c.a.k.l {
}
