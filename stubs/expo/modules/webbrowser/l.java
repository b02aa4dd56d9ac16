/* Stand-in for an Expo module package (shortened name): constructed by ExpoModuleProvider. */
package expo.modules.webbrowser;

public class l implements j.c.a.k.l {
}
