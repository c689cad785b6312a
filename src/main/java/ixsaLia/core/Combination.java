/*
 * A row of values stored in the same order as the domain's dimensions.
 */
package ixsaLia.core;

/**
 * One row: a value for each dimension, in the domain's order.
 */
public class Combination {
	public String[] value;
	public Combination(String... theValues){
		value = theValues;
	}

	/**
	 * The values joined by |
	 * @return
	 */
	public String getKey() {
		// Example: values 3, off, b give the key 3|off|b.
		return String.join("|", value);
	}
}
