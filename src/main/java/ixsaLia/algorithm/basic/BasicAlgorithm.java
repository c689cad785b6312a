/*
 * Builds a covering table greedily. It first lists every tuple of degree values as uncovered, then
 * adds any seed rows, then keeps adding the best of several random candidate rows until no tuple
 * is left. add removes every tuple the new row covers, so the list shrinks with each row and the
 * loop ends. covers checks only a tuple's non-null entries.
 */
package ixsaLia.algorithm.basic;

import ixsaLia.core.Combination;
import ixsaLia.core.GenerationAlgorithm;
import ixsaLia.core.Generator;

import java.util.Random;
import java.util.Vector;

/**
 * Greedy t-way generation: each row added is the best of a number of random candidates.
 */
public class BasicAlgorithm extends GenerationAlgorithm {

	/**
	 * The number of candidate rows tried for each row added
	 */
	protected int _candidates;

	/**
	 * The tuples no row covers yet: a value for each of t dimensions, null elsewhere
	 */
	protected Vector<String[]> _uncovered = new Vector<String[]>();

	protected Random _random = new Random();

	public BasicAlgorithm(int candidates) {
		_candidates = candidates;
	}

	@Override
	public void generate(Generator generator, int degree, Vector<Combination> seeds) {
		_generator = generator;
		// Example: three dimensions of 3, 2 and 3 values at degree 2 give 6 + 9 + 6 = 21 tuples.
		addTuples(new String[domain().size()], 0, degree);
		log(_uncovered.size() + " tuples to cover at degree " + degree);
		if (seeds != null) {
			for (Combination seed : seeds) {
				add(seed);
			}
		}
		while (!_uncovered.isEmpty()) {
			String[] best = null;
			long bestCount = 0;
			// Each candidate starts from an uncovered tuple, so it covers at least one and best is
			// set on the first try. Ties keep the earlier candidate.
			for (int i = 0; i < _candidates || best == null; i++) {
				String[] row = _uncovered.get(_random.nextInt(_uncovered.size())).clone();
				for (int d = 0; d < row.length; d++) {
					if (row[d] == null) {
						String[] values = domain().get(d).value;
						row[d] = values[_random.nextInt(values.length)];
					}
				}
				long count = _uncovered.stream().filter(tuple -> covers(row, tuple)).count();
				if (count > bestCount) {
					best = row;
					bestCount = count;
				}
			}
			add(new Combination(best));
			log("Row " + result().combinations().size() + " covers " + bestCount + " tuples, "
					+ _uncovered.size() + " left");
		}
	}

	/**
	 * Add the row to the result; the tuples it covers are no longer uncovered
	 * @param row
	 */
	protected void add(Combination row) {
		result().combinations().add(row);
		_uncovered.removeIf(tuple -> covers(row.value, tuple));
	}

	/**
	 * Add every tuple of the given number of values, on the dimensions from the given one on
	 * @param tuple - the values set on the dimensions before dim
	 * @param dim
	 * @param left - the number of values still to set
	 */
	protected void addTuples(String[] tuple, int dim, int left) {
		if (left == 0) {
			// The clone is needed because one array is reused and overwritten through the whole
			// recursion.
			_uncovered.add(tuple.clone());
		} else if (dim < tuple.length) {
			for (String value : domain().get(dim).value) {
				tuple[dim] = value;
				addTuples(tuple, dim + 1, left - 1);
			}
			// Setting this dimension back to null before skipping it also restores the array for
			// the caller.
			tuple[dim] = null;
			addTuples(tuple, dim + 1, left);
		}
	}

	/**
	 * @return whether the row holds every value of the tuple
	 */
	protected boolean covers(String[] row, String[] tuple) {
		for (int d = 0; d < row.length; d++) {
			if (tuple[d] != null && !tuple[d].equals(row[d])) {
				return false;
			}
		}
		return true;
	}
}
