/* Stand-in for an Expo module package (shortened name): constructed by ExpoModuleProvider. */
package expo.modules.av;

public class d_2 implements j.c.a.k.l {
}
