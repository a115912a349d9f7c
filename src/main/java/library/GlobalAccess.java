/*
 * Static settings shared across screens; Utility loads isFirst from preferences.
 */
package library;

public class GlobalAccess {
	public static boolean isFirst = true;
	public static boolean enableSound = true;
	public static int columnCountPortrait = 3;
	public static String orientationMode = "PORTRAIT";
}
