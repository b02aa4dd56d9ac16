/* Stand-in for the Expo modules' Package interface (shortened name): what ExpoModuleProvider lists. */
package j.c.a.k;

public interface l {
}
