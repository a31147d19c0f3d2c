/*
 * Immutable description of an available update: the version code that names the downloaded file,
 * the version name, and the URL the APK is fetched from. Two instances are equal when all three
 * fields match.
 */
package app.sync;

public final class UpdateInfo {
    public final long versionCode;
    public final String versionName;
    public final String url; // direkter APK-Download

    public UpdateInfo(long versionCode, String versionName, String url) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateInfo)) {
            return false;
        }
        final UpdateInfo other = (UpdateInfo) o;
        if (this.versionCode != other.versionCode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.versionName, other.versionName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    /**
     * versionName and url must be non-null here even though equals accepts null; the result is
     * (hash(versionCode)*31 + hash(versionName))*31 + hash(url).
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.versionCode) * 31;
        result = (result + this.versionName.hashCode()) * 31;
        return this.url.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Info(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.url + ")";
    }
}
