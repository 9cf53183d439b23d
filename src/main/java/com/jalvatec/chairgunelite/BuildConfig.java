package com.jalvatec.chairgunelite;

public final class BuildConfig {
  public static final boolean debug = false;

  /** Application ID of the build component. */
  public static final String applicationId = "com.jalvatec.chairgunelite";

  /** Build type of the build component. */
  public static final String buildType = "release";

  /** Version code of the build component. */
  public static final int versionCode = 148;

  /** Version name of the build component. */
  public static final String versionName = "3.9.1";

  // Walks from the end, XOR-ing characters alternately with 0x23 and 0x03
  public static String unscramble(Object c) {
    String s = (String) c;
    int n = s.length();
    char[] out = new char[n];
    int i = n - 1;

    while (i >= 0) {
      char a = s.charAt(i);
      int j = i - 1;
      out[i] = (char) (a ^ 35);

      if (j < 0) break;

      char b = s.charAt(j);
      i -= 2;
      out[j] = (char) (b ^ 3);
    }
    return new String(out);
  }
}
