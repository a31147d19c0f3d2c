// STAND-IN for net.zetetic.database.sqlcipher.SupportOpenHelperFactory (sqlcipher-android).
// The native SQLCipher library can't load on the JVM under Robolectric, so this stand-in hands
// every database on to the framework SQLite (androidx.sqlite FrameworkSQLiteOpenHelperFactory).
// The passphrase is accepted and NOT used: databases made through it are not encrypted.
package net.zetetic.database.sqlcipher

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class SupportOpenHelperFactory(@Suppress("UNUSED_PARAMETER") password: ByteArray?) :
    SupportSQLiteOpenHelper.Factory {

    private val framework = FrameworkSQLiteOpenHelperFactory()

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        framework.create(configuration)
}
