/*
 * Holds one named dimension together with the values it may take.
 */
package ixsaLia.core;

public class Dimension {
	public String[] value;
	public String name;
	public Dimension(String theName, String[] theValues){
		name = theName;
		// The caller's array is kept as-is, so later changes to it show here.
		value = theValues;
	}
}
