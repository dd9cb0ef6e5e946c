// Stand-in for AppCompatDelegate: the night mode p_2 applies.
package androidx.appcompat.app;

public abstract class u_2 {
    public static int mode;
    // 1 night off, 2 night on.
    public static void n(int nightMode) {
        mode = nightMode;
    }
}
