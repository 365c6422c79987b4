/*
 * Holds two mutable static settings: an enabled flag, initially true, and a scale.
 */
package unnamed;

public class AppConfig {
	public static boolean enabled = true;
	public static double scale;
}
