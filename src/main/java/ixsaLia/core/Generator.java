/*
 * Holds a domain, a result table and a verbose flag. generate hands the generator itself to the
 * algorithm, and afterwards result() holds the rows it produced, seeds first. log prints only
 * while verbose is true.
 */
package ixsaLia.core;

import java.util.Vector;

/**
 * Runs a generation algorithm over a domain and keeps its result.
 */
public class Generator {

	/**
	 * Whether log messages are printed
	 */
	public boolean verbose = true;

	protected Domain _domain;

	protected CombinationTable _result = new CombinationTable();

	public Generator(Domain domain) {
		_domain = domain;
	}

	/**
	 * Run the algorithm on this generator
	 * @param algorithm
	 * @param degree - t, the number of dimensions whose values are combined
	 * @param seeds - rows the result starts with, or null
	 */
	public void generate(GenerationAlgorithm algorithm, int degree, Vector<Combination> seeds) {
		algorithm.generate(this, degree, seeds);
	}

	/**
	 * Print the message while verbose
	 * @param message
	 */
	public void log(String message) {
		// Messages go to standard output, which a test captures by replacing System.out.
		if (verbose) {
			System.out.println(message);
		}
	}

	public Domain domain() {
		return _domain;
	}

	public CombinationTable result() {
		return _result;
	}
}
