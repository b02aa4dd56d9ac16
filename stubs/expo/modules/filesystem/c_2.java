/* Stand-in for an Expo module package (shortened name): constructed by ExpoModuleProvider. */
package expo.modules.filesystem;

public class c_2 implements j.c.a.k.l {
}
