/*
 * Stand-in for Tencent's MMKV (com.tencent.mmkv), whose real library loads a native library that the
 * JVM under Robolectric cannot. The app only calls initialize(rootDir).
 */
package com.tencent.mmkv;

import java.io.File;

public class MMKV {

    private static String rootDir;

    /**
     * Creates the storage folder and remembers it.
     * @return the folder
     */
    public static String initialize(String dir) {
        new File(dir).mkdirs();
        rootDir = dir;
        return rootDir;
    }
}
