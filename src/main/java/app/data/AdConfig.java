/*
 * The rules for full-screen ads: whether ads and full-screen ads are on, how many recent shows
 * are allowed, the minimum gap and the delay after first use in minutes, the daily limit and the
 * number of actions before an ad. The server sends the same rules as the config's ad policy.
 */
package app.data;

public final class AdConfig {
    // Zasady domyślne, póki serwer nie poda swoich.
    public static final AdConfig DEFAULT = new AdConfig(true, true, 3, 60, 0, 5, 3);

    public AdConfig(boolean wlaczone, boolean pelnoekranowe, int maksOstatnie, int odstepMinuty, int opoznienieMinuty, int limitDzienny, int minAkcji) {
        this.enabled = wlaczone;
        this.fullScreenEnabled = pelnoekranowe;
        this.maxRecent = maksOstatnie;
        this.intervalMinutes = odstepMinuty;
        this.delayMinutes = opoznienieMinuty;
        this.dailyLimit = limitDzienny;
        this.minActions = minAkcji;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AdConfig)) {
            return false;
        }
        AdConfig other = (AdConfig) obj;
        return this.enabled == other.enabled && this.fullScreenEnabled == other.fullScreenEnabled && this.maxRecent == other.maxRecent && this.intervalMinutes == other.intervalMinutes && this.delayMinutes == other.delayMinutes && this.dailyLimit == other.dailyLimit && this.minActions == other.minActions;
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.enabled, this.fullScreenEnabled, this.maxRecent, this.intervalMinutes, this.delayMinutes, this.dailyLimit, this.minActions});
    }

    @Override
    public final String toString() {
        return "ZasadyReklam(wlaczone=" + this.enabled + ", pelnoekranowe=" + this.fullScreenEnabled + ", maksOstatnie=" + this.maxRecent + ", odstepMinuty=" + this.intervalMinutes + ", opoznienieMinuty=" + this.delayMinutes + ", limitDzienny=" + this.dailyLimit + ", minAkcji=" + this.minActions + ")";
    }

    public final boolean enabled;
    public final boolean fullScreenEnabled;
    public final int maxRecent;
    public final int intervalMinutes;
    public final int delayMinutes;
    public final int dailyLimit;
    public final int minActions;
}
