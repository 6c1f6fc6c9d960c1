/*
 * Keeps in memory the fingerprint, the vertical hash, a suppression switch for each of them and
 * the signal option, along with one fingerprint source object created with the settings and never
 * replaced. Every field is volatile, so a value set on one thread is seen by readers on other
 * threads. Each setter replaces only its own field. Nothing ties two fields together, so a reader
 * may see one field updated before another.
 */
package s1;

import com.google.android.gms.internal.ads.eg;

/**
 * Keeps the fingerprint settings and the signal option in memory.
 */
public final class AdSettings {
    private final eg fingerprintSource = new eg();
    private volatile String fingerprint;
    private volatile String verticalHash;
    private volatile boolean fingerprintSuppressed;
    private volatile boolean verticalHashSuppressed;
    private volatile boolean signalOption;

    public eg getFingerprintSource() {
        return fingerprintSource;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    public String getVerticalHash() {
        return verticalHash;
    }

    public void setVerticalHash(String verticalHash) {
        this.verticalHash = verticalHash;
    }

    public boolean isFingerprintSuppressed() {
        return fingerprintSuppressed;
    }

    public void setFingerprintSuppressed(boolean suppressed) {
        this.fingerprintSuppressed = suppressed;
    }

    public boolean isVerticalHashSuppressed() {
        return verticalHashSuppressed;
    }

    public void setVerticalHashSuppressed(boolean suppressed) {
        this.verticalHashSuppressed = suppressed;
    }

    public boolean getSignalOption() {
        return signalOption;
    }

    public void setSignalOption(boolean signalOption) {
        this.signalOption = signalOption;
    }
}
