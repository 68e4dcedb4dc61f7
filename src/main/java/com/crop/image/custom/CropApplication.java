/*
 * Holds one public static string, sharedPrefKey, readable and settable from anywhere.
 */
package com.crop.image.custom;

public class CropApplication {
    public static String sharedPrefKey;
}
