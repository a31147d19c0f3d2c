package app.sync;

import java.util.Comparator;

/**
 * Compares backup entries by createdAt with the arguments passed in swapped order, reversing the
 * order b4.a_2.m gives.
 */
public final class ReverseOrderComparator implements Comparator<BackupEntry> {
    @Override
    public final int compare(final BackupEntry backupEntry, final BackupEntry backupEntry2) {
        return b4.a_2.m(backupEntry2.createdAt, backupEntry.createdAt);
    }
}
