// Stand-in for Google Mobile Ads (AdMob) AdRequest (nested a = AdRequest.Builder), under the shrunk names the app calls.
package d.e.b.c.a;

public class e_2 {

    public e_2(a builder) {
    }

    public static class a {
    }
}
