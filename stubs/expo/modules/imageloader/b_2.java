/* Stand-in for an Expo module package (shortened name): constructed by ExpoModuleProvider. */
package expo.modules.imageloader;

public class b_2 implements j.c.a.k.l {
}
