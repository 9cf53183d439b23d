// Stand-in for net.sqlcipher.Cursor (SQLCipher for Android): its native code runs only on
// Android, so this stand-in hands everything on to android.database.
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
