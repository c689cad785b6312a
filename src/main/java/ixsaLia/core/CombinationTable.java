/*
 * Keeps the generated rows in the order they were appended.
 */
package ixsaLia.core;

import java.util.Vector;

/**
 * The generated rows, in the order they were added.
 */
public class CombinationTable {
	protected Vector<Combination> _combinations = new Vector<Combination>();

	/**
	 * Get the rows
	 * @return
	 */
	public Vector<Combination> combinations() {
		// Returns the live vector, which algorithms append rows to directly.
		return _combinations;
	}
}
