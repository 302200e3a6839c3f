// Bukkit stand-in
package org.bukkit;
public class Color{
	/**
	 * Gives text, not a Color object.
	 */
	public static String fromRGB(int r,int g,int b){return r+":"+g+":"+b;}
}
