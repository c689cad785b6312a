package ixsaLia.core;

import java.util.Vector;

public class Domain {
	
	/**
	 * Keeps insertion order, which get(index) and size() rely on.
	 */
	protected Vector<Dimension> dimensions = new Vector<Dimension>();

	/**
	 * Add new dimension to the domain 
	 * @param newDimension
	 */
	public void add(Dimension newDimension) {
		dimensions.add(newDimension);
	}
	
	/**
	 * The varargs values become the new dimension's value array directly.
	 */
	public void add(String dimName, String... values) {
		Dimension dim = new Dimension(dimName, values);
		dimensions.add(dim);
	}
	/**
	 * Get the domain size 
	 * @return
	 */
	public int size() {
		return dimensions.size();
	}
	
	/**
	 * Get the dimension by index
	 * @param index
	 * @return
	 */
	public Dimension get(int index) {
		return dimensions.get(index);
	}
}
