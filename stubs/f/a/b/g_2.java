/* Stand-in for an Expo module package (shortened name): constructed by ExpoModuleProvider. */
package f.a.b;

public class g_2 implements j.c.a.k.l {
}
